// Stand-in: renamed kotlin.text trim helper.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
