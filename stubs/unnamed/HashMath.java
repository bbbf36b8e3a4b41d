// Stand-in for the Kotlin compiler's outlined hashCode/toString helpers (renamed); plain JDK code.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** One step of a data-class hashCode: (acc + value) * multiplier, whichever order the call site passes. */
    static int step(int a, int b, int c) {
        return c == 31 ? (a + b) * c : (a + c) * b;
    }

    public static int combine(int a, int b, int c) {
        return step(a, b, c);
    }

    public static int combineInt(int a, int b, int c) {
        return step(a, b, c);
    }

    public static int hashInt(int a, int b, int c) {
        return step(a, b, c);
    }

    public static int mix(int a, int b, int c) {
        return step(a, b, c);
    }

    public static StringBuilder startBuilder(Object v1, Object v2, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3);
    }

    static StringBuilder append4(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4);
    }

    public static StringBuilder appendLabeledPair(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4);
    }

    public static StringBuilder appendNext(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4);
    }

    public static String appendPairAndClose(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4).toString();
    }

    public static String appendLast(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return append4(sb, v1, s2, v3, s4).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String formatChange(int from, int to, String prefix, String separator) {
        return prefix + from + separator + to;
    }
}
