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
}
