// Stand-in for commonmark's BlockContinueImpl (renamed): go on at an index or column, or finish the block; becomes the real BlockContinue.
package unnamed;

import org.commonmark.parser.block.BlockContinue;

public final class ContinueResult {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public ContinueResult(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    public static ContinueResult atIndex(int newIndex) {
        return new ContinueResult(newIndex, -1, false);
    }

    public BlockContinue toBlockContinue() {
        if (finalize) {
            return BlockContinue.finished();
        }
        if (newIndex != -1) {
            return BlockContinue.atIndex(newIndex);
        }
        return newColumn != -1 ? BlockContinue.atColumn(newColumn) : BlockContinue.none();
    }
}
