// Stand-in for commonmark's Parser.Builder as Markwon hands it to plugins (renamed): a real Parser.Builder whose fenced code blocks go through TextBlockParser, the renamed copy of commonmark's fenced-code parser.
package unnamed;

import org.commonmark.parser.Parser;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;
import org.commonmark.text.Characters;

public final class CommonmarkParserBuilder {
    public final Parser.Builder parser = Parser.builder().customBlockParserFactory(new FenceStart());

    /** Opens a fence of three or more backticks or tildes, indented less than four columns. */
    static final class FenceStart extends AbstractBlockParserFactory {
        @Override
        public BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
            int indent = state.getIndent();
            if (indent >= 4) {
                return BlockStart.none();
            }
            int nextNonSpace = state.getNextNonSpaceIndex();
            CharSequence line = state.getLine().getContent();
            char c = nextNonSpace < line.length() ? line.charAt(nextNonSpace) : 0;
            if (c != '`' && c != '~') {
                return BlockStart.none();
            }
            int count = CharScanner.skip(c, nextNonSpace, line.length(), line) - nextNonSpace;
            // A backtick fence's info string may not hold a backtick.
            if (count < 3 || (c == '`' && Characters.find('`', line, nextNonSpace + count) != -1)) {
                return BlockStart.none();
            }
            return BlockStart.of(new TextBlockParser(count, indent, c)).atIndex(nextNonSpace + count);
        }
    }
}
