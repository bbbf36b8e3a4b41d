// Stand-in for the obfuscated Compose Material Icon of the raw dialect (renamed): Icon(painter, contentDescription, modifier, tint); hands on to ComposeUi.image.
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void b(RawComposeResourcePainter painter, String contentDescription, RawComposeModifierAlias modifier, long tint, ComposerImpl composer, int changed) {
        ComposeUi.image(painter, contentDescription, modifier, tint, composer);
    }
}
