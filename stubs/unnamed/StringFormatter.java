// Stand-in for the Kotlin compiler's outlined string-concatenation helpers (renamed); plain JDK code.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String appendToString(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** The parts joined with no separator. */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
