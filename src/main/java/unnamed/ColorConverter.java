package unnamed;

/** Colour helpers: a Compose colour from a 32-bit ARGB value. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long convert(int argb) {
        return ((long) argb) << 32;
    }

    /** The welcome screen: app name, membership, connection state and the button that goes on. */
    public static void welcome(UiModifier modifier, String appName, com.dorravia.app.data.model.DeviceInfo deviceInfo,
            boolean connected, boolean premium, ActionCallback onContinue, UiComposer composer, int changed) {
        composer.startGroup(0x57e1c0);
        ScreenParts.screen(modifier != null ? modifier : Modifiers.screen, composer, () -> {
            ScreenParts.title(appName, composer);
            ScreenParts.body(ScreenParts.string(com.dorravia.app.R.string.hi, composer), composer);
            ScreenParts.body(ScreenParts.string(premium ? com.dorravia.app.R.string.member_premium
                    : com.dorravia.app.R.string.member_trial, composer), composer);
            ScreenParts.body(ScreenParts.string(connected ? com.dorravia.app.R.string.status_connected
                    : com.dorravia.app.R.string.status_disconnected, composer), composer);
            ScreenParts.button(ScreenParts.string(com.dorravia.app.R.string.welcome_start, composer),
                    () -> onContinue.invoke(Boolean.TRUE), composer);
        });
        composer.endGroup(false);
    }

    /** Color(argb) as a packed color. */
    public static long toColor(long argb) {
        return ColorValues.color(argb);
    }

    /** Color.toArgb: the 32-bit ARGB of a packed sRGB color (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
