// Stand-in for an obfuscated Compose size-modifier helper of the raw dialect (renamed): fillMaxWidth (b), height (c), size (f, g), width (h); hands on to UiModifiers.
package unnamed;

public final class qg6 {
    private qg6() {
    }

    /** fillMaxWidth(). */
    public static xt4 b(xt4 modifier) {
        return UiModifiers.fillMaxWidth(modifier);
    }

    /** height(dp). */
    public static xt4 c(xt4 modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static xt4 f(xt4 modifier, float sizeDp) {
        return UiModifiers.size(modifier, sizeDp, sizeDp);
    }

    /** size(width, height). */
    public static xt4 g(xt4 modifier, float width, float height) {
        return UiModifiers.size(modifier, width, height);
    }

    /** width(dp). */
    public static xt4 h(xt4 modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    /** The fillMaxWidth() element. */
    public static final m43 a = new m43(UiModifiers.fillMaxWidth(null));
}
