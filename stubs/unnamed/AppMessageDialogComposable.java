// Stand-in for an obfuscated app dialog composable of the raw dialect (renamed): the message dialog with an icon, title, message, a confirm and a dismiss button.
package unnamed;

public final class AppMessageDialogComposable {
    private AppMessageDialogComposable() {
    }

    /**
     * Icon tinted with iconTint (mask bit 8 defaults it to the accent color), title, message, a
     * confirm button in the accent color running onConfirm and, when dismissText is not null, a
     * dismiss button running onDismiss. There is no window: the dialog is shown in place.
     */
    public static void d(String title, String message, Object icon, long iconTint, long accentColor, String confirmText,
            RawComposeFunction0Alias onConfirm, String dismissText, RawComposeFunction0Alias onDismiss, RawComposeFunction0Alias onDismissRequest, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        long tint = (defaults & 8) != 0 || !ColorValues.isSpecified(iconTint) ? accentColor : iconTint;
        composer.startReplaceGroup(-1472394510);
        ComposeUi.dialog(onDismissRequest, UiModifiers.background(UiModifiers.fillMaxWidth(null), ColorValues.WHITE,
                UiShape.rounded(20f)), composer, (Runnable) () -> {
                    composer.startReplaceGroup(icon instanceof UiPainter ? 1 : 2);
                    if (icon instanceof UiPainter) {
                        ComposeUi.image((UiPainter) icon, null, UiModifiers.size(null, 48f, 48f), tint, composer);
                    }
                    composer.endReplaceGroup();
                    ComposeUi.text(title, null, ColorValues.UNSPECIFIED, TextUnits.sp(20), FontWeightValue.BOLD, 0, 0, composer);
                    ComposeUi.text(message, UiModifiers.padding(null, 0f, 8f, 0f, 16f), ColorValues.UNSPECIFIED, TextUnits.sp(14),
                            null, 0, 0, composer);
                    ComposeUi.button(onConfirm, UiModifiers.background(UiModifiers.fillMaxWidth(null), accentColor, UiShape.rounded(12f)),
                            true, (Runnable) () -> ComposeUi.text(confirmText, null, ColorValues.WHITE, TextUnits.sp(16),
                                    FontWeightValue.SEMI_BOLD, 0, 0, composer), composer);
                    composer.startReplaceGroup(dismissText != null ? 3 : 4);
                    if (dismissText != null) {
                        ComposeUi.button(onDismiss, UiModifiers.fillMaxWidth(null), true, (Runnable) () -> ComposeUi.text(dismissText,
                                null, ColorValues.UNSPECIFIED, TextUnits.sp(14), null, 0, 0, composer), composer);
                    }
                    composer.endReplaceGroup();
                });
        composer.endReplaceGroup();
    }
}
