// Stand-in for DivKit's interpolator enum converters (renamed): lower-case JSON name to EaseMode and back; D and E are the EaseMode and FadeMode type checks.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class InterpolatorConverter {
    private InterpolatorConverter() {
    }

    public static final ValueFunction<EaseMode, String> TO_STRING = v -> v.name().toLowerCase(Locale.ROOT);
    /** Null for an unknown name (the parser reports a type mismatch). */
    public static final ValueFunction<String, EaseMode> FROM_STRING = s -> {
        for (EaseMode mode : EaseMode.values()) {
            if (mode.name().toLowerCase(Locale.ROOT).equals(s)) {
                return mode;
            }
        }
        return null;
    };
    public static final Function1<Object, Boolean> D = v -> v instanceof EaseMode;
    public static final Function1<Object, Boolean> E = v -> v instanceof FadeMode;
}
