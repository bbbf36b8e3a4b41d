// Stand-in for an obfuscated kotlin string-template helper (renamed): prefix followed by a long.
package unnamed;

public final class StringTemplateHelper {
    private StringTemplateHelper() {
    }

    public static String o(long value, String prefix) {
        return prefix + value;
    }
}
