// Stand-in for the renamed kotlin StringsKt.isBlank (null counts as blank here, as the callers pass nullable fields): hands on to kotlin.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
