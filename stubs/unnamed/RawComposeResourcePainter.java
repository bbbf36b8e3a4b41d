// Stand-in for the obfuscated Compose Painter of the raw dialect (renamed): a UiPainter.
package unnamed;

public final class RawComposeResourcePainter extends UiPainter {
    public RawComposeResourcePainter(int resId) {
        super(resId);
    }
}
