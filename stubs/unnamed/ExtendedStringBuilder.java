// Stand-in for the Kotlin compiler's outlined toString helper (renamed); plain JDK code.
package unnamed;

public final class ExtendedStringBuilder {
    private ExtendedStringBuilder() {
    }

    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String next) {
        return sb.append(label).append(value).append(next);
    }
}
