// Stand-in for Compose UI's VNode (renamed); only passed to the invalidate callback.
package unnamed;

public class TreeNode {
}
