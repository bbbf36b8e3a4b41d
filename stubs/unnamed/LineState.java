// Stand-in for commonmark's ParserState (renamed): the current line and positions, read from the real ParserState.
package unnamed;

import org.commonmark.parser.block.ParserState;

public final class LineState {
    public final CharSequence line;
    public final int index;
    public final int nextNonSpace;
    public final int indent;

    public LineState(ParserState state) {
        this.line = state.getLine().getContent();
        this.index = state.getIndex();
        this.nextNonSpace = state.getNextNonSpaceIndex();
        this.indent = state.getIndent();
    }
}
