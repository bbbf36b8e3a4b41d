// Stand-in for an obfuscated Compose modifier helper of the raw dialect (renamed): drawBehind (o) and offset (K); hands on to UiModifiers.
package unnamed;

public final class RawComposeDrawOffsetHelper {
    private RawComposeDrawOffsetHelper() {
    }

    /** drawBehind(onDraw): onDraw gets the android Canvas the View background is drawn on. */
    public static RawComposeModifierAlias o(RawComposeModifierAlias modifier, RawComposeFunction1Alias onDraw) {
        return UiModifiers.drawBehind(modifier, onDraw);
    }

    /** offset$default(x, y, mask): mask 2 defaults y to 0. */
    public static RawComposeModifierAlias K(RawComposeModifierAlias modifier, float x, int defaults) {
        return UiModifiers.offset(modifier, x, 0f);
    }

    /** pointerInput with a handler (raw dialect: q): the stand-in has no pointer input, so the modifier is kept. */
    public static RawComposeModifierAlias q(RawComposeModifierAlias modifier, RawComposeFunction1Alias handler) {
        return modifier;
    }
}
