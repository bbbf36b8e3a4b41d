// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): currentCompositeKeyHash (L), the success icon of the app dialogs (c) and Image (e).
package unnamed;

public final class RawComposeImageHelper {
    /** The check icon the app dialogs show; drawn from the framework check box drawable. */
    public static final RawComposeResourcePainter c = new RawComposeResourcePainter(android.R.drawable.checkbox_on_background);

    private RawComposeImageHelper() {
    }

    /** currentCompositeKeyHash. */
    public static long L(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an untinted ImageView. */
    public static void e(RawComposeResourcePainter painter, String contentDescription, RawComposeModifierAlias modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        ComposeUi.image(painter, contentDescription, modifier, ColorValues.UNSPECIFIED, composer);
    }
}
