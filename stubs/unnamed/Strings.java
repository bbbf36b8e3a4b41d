// Stand-in: renamed kotlin.text helpers; hands on to kotlin.text.StringsKt.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String leftPad(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, (char) 48);
    }

    /** kotlin split(delimiters) with its default-argument mask (renamed): hands on to kotlin.text. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
