// Stand-in for commonmark's FencedCodeBlock (renamed): fence char, length and indent, info text and literal body.
package unnamed;

public final class BlockMetadata extends ParsedBlock {
    public char indentChar;
    public int minIndent;
    public int maxSpaces;
    public String text;
    public String bodyText;
}
