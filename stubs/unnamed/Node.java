// Stand-in for a renamed AST node base (origin not settled): a node accepts a visitor.
package unnamed;

public abstract class Node {
    public abstract void accept(NodeVisitor visitor);
}
