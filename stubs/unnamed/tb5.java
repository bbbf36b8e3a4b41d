// Stand-in for the obfuscated Compose Painter of the raw dialect (renamed): a UiPainter.
package unnamed;

public final class tb5 extends UiPainter {
    public tb5(int resId) {
        super(resId);
    }
}
