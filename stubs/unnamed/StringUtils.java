// Stand-in for the Kotlin compiler's outlined hashCode helpers (renamed): one step is (acc + hash(value)) * multiplier.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + HashMath.hash(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String withIntSuffix(int value, String prefix) {
        return prefix + value;
    }

    public static java.util.List<String> split(String text, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String joinWithSuffix(char end, String prefix, String value) {
        return prefix + value + end;
    }
}
