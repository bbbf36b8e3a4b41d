// Stand-in for an obfuscated Compose MultiParagraph (renamed): offset lookup and painting; the stand-in paints nothing.
package unnamed;

public class TextPaths {
    public int offsetForPosition(long position) {
        return 0;
    }

    public static void paintWithBrush(TextPaths paths, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec style) {
    }

    public static void paintWithColor(TextPaths paths, DrawCanvas canvas, long color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec style) {
    }

    /** The MultiParagraph's line geometry (appended): fixed-height lines of fixed-width characters. */
    public int lineCount;
    public float lineHeight;
    public float charWidth;

    public int getLineForVertical(float y) {
        return lineHeight <= 0f ? 0 : Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** fillBoundingBoxes: left, top, right, bottom of each character in the packed range. */
    public void fillBounds(long range, float[] bounds) {
        int start = OffsetMapper.start(range);
        int end = OffsetMapper.end(range);
        for (int offset = start, i = 0; offset < end && i + 3 < bounds.length; offset++, i += 4) {
            int line = lineOf(offset);
            float left = (offset - lineStartOf(line)) * charWidth;
            bounds[i] = left;
            bounds[i + 1] = getLineTop(line);
            bounds[i + 2] = left + charWidth;
            bounds[i + 3] = getLineBottom(line);
        }
    }

    protected int lineOf(int offset) {
        return 0;
    }

    protected int lineStartOf(int line) {
        return 0;
    }
}
