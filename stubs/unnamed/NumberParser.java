// Stand-in for the renamed kotlin String.toDoubleOrNull: hands on to the real library.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Number parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
