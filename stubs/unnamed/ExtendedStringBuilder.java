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

    /** firebase-encoders' FieldDescriptor property map (renamed helper): one property, keyed by its annotation type. */
    public static java.util.HashMap<Object, Object> newPropertyMap(Class<?> type, Object property) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        map.put(type, property);
        return map;
    }

    /** A read-only copy of a property map. */
    public static java.util.Map<Object, Object> build(java.util.HashMap<Object, Object> properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<>(properties));
    }

    /** An unattributed static-initializer helper (renamed, appended for CodedException): the given ints as an array. */
    public static int[] intsOf(int a, int b, int c, int d, int e) {
        return new int[]{a, b, c, d, e};
    }

    /** An unattributed static-initializer helper (renamed, appended for LayoutConfig): the keys of five field indexes. */
    public static String[] register(int a, int b, int c, int d, int e) {
        return new String[]{IndexKeys.keyOf(a), IndexKeys.keyOf(b), IndexKeys.keyOf(c), IndexKeys.keyOf(d), IndexKeys.keyOf(e)};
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

    /** Compose set(compositeKeyHash, SetCompositeKeyHash) on the current node. */
    public static void updateKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(key);
        NodeUpdater.set(setter, composer, hash);
    }
}
