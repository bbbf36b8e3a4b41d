package unnamed;

/** Section headers and label/value rows of the detail panels. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void header(String text, UiComposer composer, int changed) {
        TextViews.text(text, Paddings.padding(null, 0f, 12f, 0f, 4f), ColorValues.UNSPECIFIED, TextUnits.sp(16),
                FontWeightValue.SEMI_BOLD, composer);
    }

    public static void row(String label, String value, boolean monospace, boolean highlight, Object trailing,
            UiComposer composer, int changed, int defaults) {
        ComposeUi.row(SizeModifiers.FILL_MAX_WIDTH, null, null, composer, (Runnable) () -> {
            TextViews.text(label, UiModifiers.weight(null, 1f, true), ColorValues.UNSPECIFIED, TextUnits.sp(14), null,
                    composer);
            TextViews.text(value, null, ColorValues.UNSPECIFIED, TextUnits.sp(14),
                    highlight ? FontWeightValue.BOLD : null, composer);
        });
    }
}
