// Stand-in for the renamed Compose Material Text composable (RootScreenContent's dialect): hands on to ComposeUi.text.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ActionCallback onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text with a color, size and weight only. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            Composer composer) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, 1, 0, composer);
    }
}
