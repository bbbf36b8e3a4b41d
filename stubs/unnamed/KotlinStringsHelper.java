// Stand-in for an obfuscated kotlin text helper (renamed: CharSequence.isBlank); hands on to the real library.
package unnamed;

public final class KotlinStringsHelper {
    private KotlinStringsHelper() {
    }

    public static boolean s0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence L0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean h0(String text, String other, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
