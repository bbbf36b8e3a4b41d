// Stand-in for DivKit's ParsingConverters.kt (com.yandex.div.internal.parser): converters between JSON values and field values.
package com.yandex.div.internal.parser;

import java.util.Locale;

import unnamed.ValueFunction;

public final class ParsingConvertersKt {
    private ParsingConvertersKt() {
    }

    /** A JSON number as a Long; anything else fails with ClassCastException (a type mismatch). */
    public static final ValueFunction<Number, Long> NUMBER_TO_INT = n -> n.longValue();
    public static final ValueFunction<Number, Double> NUMBER_TO_DOUBLE = n -> n.doubleValue();
    /** true/false, or 1/0. */
    public static final ValueFunction<Object, Boolean> ANY_TO_BOOLEAN = v -> {
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number && (((Number) v).intValue() == 0 || ((Number) v).intValue() == 1)) {
            return ((Number) v).intValue() == 1;
        }
        throw new ClassCastException("not a boolean: " + v);
    };
    /** "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" as an ARGB int. */
    public static final ValueFunction<Object, Integer> STRING_TO_COLOR_INT = v -> {
        if (!(v instanceof String)) {
            throw new ClassCastException("not a color string: " + v);
        }
        return parseColor((String) v);
    };
    public static final ValueFunction<Integer, String> COLOR_INT_TO_STRING = c -> String.format(Locale.ROOT, "#%08X", c);

    private static int parseColor(String s) {
        if (!s.startsWith("#")) {
            throw new IllegalArgumentException("not a color: " + s);
        }
        String hex = s.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder b = new StringBuilder();
            for (char c : hex.toCharArray()) {
                b.append(c).append(c);
            }
            hex = b.toString();
        }
        if (hex.length() == 6) {
            hex = "FF" + hex;
        }
        if (hex.length() != 8) {
            throw new IllegalArgumentException("not a color: " + s);
        }
        return (int) Long.parseLong(hex, 16);
    }
}
