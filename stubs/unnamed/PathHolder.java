// Stand-in for a renamed Compose outline holding a path.
package unnamed;

public class PathHolder {
    public OutlinePath path;
}
