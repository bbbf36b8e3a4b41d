// Stand-in for a renamed library state base: two counters, a flag and a mode.
package unnamed;

public abstract class BaseState {
    public int first;
    public int second;
    public boolean flag;
    public int mode;
}
