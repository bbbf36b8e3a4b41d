/*
 * Parses a block that ends at a closing line made of repeated indent characters. The first added
 * line is kept apart and later lines build the body. closeBlock then copies both into the metadata
 * that getBlock returns.
 */
package unnamed;

public final class TextBlockParser extends BlockParser {
    public final BlockMetadata metadata = new BlockMetadata();

    public final StringBuilder body = new StringBuilder();

    public String firstLine;

    public TextBlockParser(int minIndent, int maxSpaces, char indentChar) {
        this.metadata.indentChar = indentChar;
        this.metadata.minIndent = minIndent;
        this.metadata.maxSpaces = maxSpaces;
    }

    @Override
    public final void addLine(CharSequence charSequence) {
        // Example: lines x, a and b give a firstLine of x and a body of a, newline, b, newline.
        if (this.firstLine == null) {
            this.firstLine = charSequence.toString();
        } else {
            this.body.append(charSequence).append('\n');
        }
    }

    @Override
    public final void closeBlock() {
        // At least one addLine call must come first; with none, firstLine is null and trim throws
        // NullPointerException.
        this.metadata.text = TextEscapes.unescape(this.firstLine.trim());
        this.metadata.bodyText = this.body.toString();
    }

    @Override
    public final ParsedBlock getBlock() {
        return this.metadata;
    }

    @Override
    public final ContinueResult tryContinue(LineState state) {
        int nextNonSpace = state.nextNonSpace;
        int index = state.index;
        CharSequence line = state.line;
        // A line indented four or more columns is never treated as a closing line.
        if (state.indent < 4) {
            char c = this.metadata.indentChar;
            int minIndent = this.metadata.minIndent;
            int count = CharScanner.skip(c, nextNonSpace, line.length(), line) - nextNonSpace;
            // A run of enough marker characters followed only by whitespace closes the block
            if (count >= minIndent) {
                if (CharScanner.skipSpaceTab(line, nextNonSpace + count, line.length()) == line.length()) {
                    return new ContinueResult(-1, -1, true);
                }
            }
        }
        // Skip at most the opening indentation
        int remaining = this.metadata.maxSpaces;
        int length = line.length();
        // Example: with maxSpaces 2, a line of four spaces then text, starting at index 0,
        // advances index to 2; tabs are not skipped.
        while (remaining > 0 && index < length && line.charAt(index) == ' ') {
            index++;
            remaining--;
        }
        return ContinueResult.atIndex(index);
    }
}
