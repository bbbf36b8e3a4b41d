// Stand-in for commonmark's AbstractBlockParser as a renamed block parser sees it: hands the real parser's calls on in the CharSequence, LineState and ContinueResult forms.
package unnamed;

import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public abstract class BlockParser extends AbstractBlockParser {
    public abstract void addLine(CharSequence line);

    @Override
    public abstract ParsedBlock getBlock();

    public abstract ContinueResult tryContinue(LineState state);

    @Override
    public final void addLine(SourceLine line) {
        addLine(line.getContent());
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        return tryContinue(new LineState(state)).toBlockContinue();
    }
}
