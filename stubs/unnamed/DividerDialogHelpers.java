// Stand-in for an obfuscated merged helper class of the raw dialect (renamed); only kotlin checkRadix (u) is present, handed on to the real library.
package unnamed;

public final class DividerDialogHelpers {
    private DividerDialogHelpers() {
    }

    /** checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int u(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** HorizontalDivider (raw dialect: i) with its defaults mask; hands on to Dividers. */
    public static void i(RawComposeModifierAlias modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** The message dialog (raw dialect: o): title, message and detail with a dismiss and a confirm action. */
    public static void o(String title, Object style, String message, String detail, boolean cancelable, RawComposeFunction0Alias onDismiss,
            RawComposeFunction1Alias onConfirm, ComposerImpl composer, int changed) {
        ComposeUi.dialog(onDismiss, null, composer, (Runnable) () -> {
            ComposeUi.text(title, null, ColorValues.UNSPECIFIED, TextUnits.sp(18), FontWeightValue.BOLD, 1, 0, composer);
            ComposeUi.text(message, null, ColorValues.UNSPECIFIED, TextUnits.sp(14), null, 1, 0, composer);
            if (detail != null) {
                ComposeUi.text(detail, null, ColorValues.UNSPECIFIED, TextUnits.sp(12), null, 1, 0, composer);
            }
            ComposeUi.button(() -> onConfirm.invoke(Boolean.TRUE), null, true,
                    (Runnable) () -> ComposeUi.text("OK", null, ColorValues.UNSPECIFIED, TextUnits.sp(14), null, 1, 0, composer),
                    composer);
        });
    }
}
