// Stand-in for Compose UI's AbstractTextSegmentIterator (renamed): the text (set once before use) and the ranges a segment iterator gives.
package unnamed;

public abstract class TextLayoutRunsBase {
    public String text;

    public String getText() {
        if (text == null) {
            CoroutineUtils.throwUninitialized("text");
        }
        return text;
    }

    /** [start, end], or null for an empty or negative range. */
    public int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] nextRange(int position);

    public abstract int[] previousRange(int position);
}
