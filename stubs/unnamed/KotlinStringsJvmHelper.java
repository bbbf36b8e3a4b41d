// Stand-in for an obfuscated kotlin text helper (renamed: String.startsWith(prefix, ignoreCase)); hands on to the real library.
package unnamed;

public final class KotlinStringsJvmHelper {
    private KotlinStringsJvmHelper() {
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
