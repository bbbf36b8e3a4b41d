// Stand-in for the obfuscated Compose painterResource of the raw dialect (renamed): a painter of a drawable resource.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static RawComposeResourcePainter h(int resId, ComposerImpl composer) {
        return new RawComposeResourcePainter(resId);
    }
}
