// Stand-in for Markwon's SyntaxHighlight no-op default (renamed); highlights nothing.
package unnamed;

public class MarkwonSyntaxHighlightNoOp {
}
