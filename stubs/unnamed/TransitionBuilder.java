// Stand-in: renamed library transition builder (called members only).
package unnamed;

public class TransitionBuilder {
    public int mode;
}
