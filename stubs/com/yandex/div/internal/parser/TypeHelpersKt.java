// Stand-in for DivKit's TypeHelpers.kt (com.yandex.div.internal.parser): the type helpers of JSON primitive fields.
package com.yandex.div.internal.parser;

public final class TypeHelpersKt {
    private TypeHelpersKt() {
    }

    public static final TypeHelper<String> TYPE_HELPER_STRING = TypeHelper.from("", v -> v instanceof String);
    /** DivKit's "integer" is a Long. */
    public static final TypeHelper<Long> TYPE_HELPER_INT = TypeHelper.from(0L, v -> v instanceof Long);
    public static final TypeHelper<Double> TYPE_HELPER_DOUBLE = TypeHelper.from(0.0, v -> v instanceof Double);
    public static final TypeHelper<Boolean> TYPE_HELPER_BOOLEAN = TypeHelper.from(false, v -> v instanceof Boolean);
    /** A color is an ARGB Integer. */
    public static final TypeHelper<Integer> TYPE_HELPER_COLOR = TypeHelper.from(0, v -> v instanceof Integer);
}
