// Stand-in for a renamed AST visitor interface (origin not settled); no member is used.
package unnamed;

public interface NodeVisitor {
}
