// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): the padding modifiers (A, B, C, D, E) and Color.White (v); hands on to UiModifiers and ColorValues.
package unnamed;

public final class RawComposePaddingHelper {
    private RawComposePaddingHelper() {
    }

    /** Color.White. */
    public static long v() {
        return ColorValues.WHITE;
    }

    /** padding(all). */
    public static RawComposeModifierAlias A(RawComposeModifierAlias modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static RawComposeModifierAlias B(RawComposeModifierAlias modifier, float horizontal, float vertical) {
        return UiModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): mask 1 and 2 default each to 0. */
    public static RawComposeModifierAlias C(RawComposeModifierAlias modifier, float horizontal, float vertical, int defaults) {
        return B(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static RawComposeModifierAlias D(RawComposeModifierAlias modifier, float start, float top, float end, float bottom) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask): mask 1, 2, 4 and 8 default each to 0. */
    public static RawComposeModifierAlias E(RawComposeModifierAlias modifier, float start, float top, float end, float bottom, int defaults) {
        return D(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
