// Stand-in for the Kotlin compiler's outlined toString helper (renamed); plain JDK code.
package unnamed;

public final class ExtendedStringBuilder {
    private ExtendedStringBuilder() {
    }

    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String next) {
        return sb.append(label).append(value).append(next);
    }

    /** A new JSON object holding one property (DivKit's jsonObjectOf helper). */
    public static org.json.JSONObject jsonObjectOf(com.yandex.div.serialization.ParsingContext context, String key, Object value) {
        org.json.JSONObject json = new org.json.JSONObject();
        com.yandex.div.internal.parser.JsonPropertyParser.write(context, json, key, value);
        return json;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the value and the closing character, then gives the whole text. */
    public static String appendValue(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** (end - start) * fraction + base: the linear interpolation Material's lerp outlines. */
    public static float scaledDelta(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Restores a draw context after a clipped draw: the canvas, then the saved size. */
    public static void restore(GraphicsLayerHolder context, long savedSize) {
        context.canvas().restore();
        context.size = savedSize;
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
