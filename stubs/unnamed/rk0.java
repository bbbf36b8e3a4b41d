// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): currentCompositeKeyHash (L), the success icon of the app dialogs (c) and Image (e).
package unnamed;

public final class rk0 {
    /** The check icon the app dialogs show; drawn from the framework check box drawable. */
    public static final tb5 c = new tb5(android.R.drawable.checkbox_on_background);

    private rk0() {
    }

    /** currentCompositeKeyHash. */
    public static long L(ig3 composer) {
        return composer.compoundKeyHash;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an untinted ImageView. */
    public static void e(tb5 painter, String contentDescription, xt4 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ig3 composer, int changed, int defaults) {
        ComposeUi.image(painter, contentDescription, modifier, ColorValues.UNSPECIFIED, composer);
    }
}
