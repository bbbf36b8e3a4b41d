// Stand-in for an obfuscated kotlin text helper (renamed: CharSequence.isBlank); hands on to the real library.
package unnamed;

public final class op6 {
    private op6() {
    }

    public static boolean s0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
