// Stand-in for an obfuscated Compose size-modifier helper of the raw dialect (renamed): fillMaxWidth (b), height (c), size (f, g), width (h); hands on to UiModifiers.
package unnamed;

public final class RawComposeSizeModifierHelper {
    private RawComposeSizeModifierHelper() {
    }

    /** fillMaxWidth(). */
    public static RawComposeModifierAlias b(RawComposeModifierAlias modifier) {
        return UiModifiers.fillMaxWidth(modifier);
    }

    /** height(dp). */
    public static RawComposeModifierAlias c(RawComposeModifierAlias modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static RawComposeModifierAlias f(RawComposeModifierAlias modifier, float sizeDp) {
        return UiModifiers.size(modifier, sizeDp, sizeDp);
    }

    /** size(width, height). */
    public static RawComposeModifierAlias g(RawComposeModifierAlias modifier, float width, float height) {
        return UiModifiers.size(modifier, width, height);
    }

    /** width(dp). */
    public static RawComposeModifierAlias h(RawComposeModifierAlias modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    /** The fillMaxWidth() element. */
    public static final RawComposeFillElement a = new RawComposeFillElement(UiModifiers.fillMaxWidth(null));
}
