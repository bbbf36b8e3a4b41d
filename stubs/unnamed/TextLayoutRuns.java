// Stand-in for Compose UI's TextLayoutResult (renamed): the lines of a laid-out text (start and end offsets) and its paragraph direction.
package unnamed;

public class TextLayoutRuns {
    /** The MultiParagraph of the result: its lines. */
    public static class Lines extends TextPaths {
        private final int[] starts;
        private final int[] ends;
        public final int lineCount;

        public Lines(int[] starts, int[] ends) {
            this.starts = starts;
            this.ends = ends;
            this.lineCount = starts.length;
            super.lineCount = starts.length;
        }

        @Override
        protected int lineOf(int offset) {
            return lineForOffset(offset);
        }

        @Override
        protected int lineStartOf(int line) {
            return lineStart(line);
        }

        public int lineForOffset(int offset) {
            for (int i = 0; i < lineCount; i++) {
                if (offset < ends[i]) {
                    return i;
                }
            }
            return lineCount - 1;
        }

        public int lineStart(int line) {
            return starts[line];
        }

        public int lineEnd(int line, boolean visibleEnd) {
            return ends[line];
        }
    }

    public final Lines paragraphs;
    public final Direction direction;

    public TextLayoutRuns(int[] lineStarts, int[] lineEnds, Direction direction) {
        this.paragraphs = new Lines(lineStarts, lineEnds);
        this.direction = direction;
    }

    public int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    /** The paragraph direction at an offset (one direction for the whole text here). */
    public Direction directionAt(int offset) {
        return direction;
    }

    /** The layout input (style and overflow), when known. */
    public LayoutInput input = new LayoutInput();
    /** The packed layout size (width high 32 bits, height low). */
    public long size;

    public android.graphics.Path pathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    public boolean hasVisualOverflow() {
        return false;
    }

    /** The cursor rect at an offset (appended): one character wide, on the offset's line. */
    public RectF getLineBounds(int offset) {
        int line = paragraphs.lineForOffset(offset);
        float left = (offset - paragraphs.lineStart(line)) * paragraphs.charWidth;
        return new RectF(left, paragraphs.getLineTop(line), left, paragraphs.getLineBottom(line));
    }

    /** The bidi run direction at an offset. */
    public Direction getDirection(int offset) {
        return direction;
    }

    public float getCharLeft(int line) {
        return 0f;
    }

    public float getCharRight(int line) {
        return (paragraphs.lineEnd(line, false) - paragraphs.lineStart(line)) * paragraphs.charWidth;
    }
}
