// Stand-in for an obfuscated Compose ContentDrawScope (renamed): density, layout direction, draw parameters and drawContent.
package unnamed;

public class DrawScopeLayout {
    public float density = 1f;
    public final Params drawParams = new Params();
    public int contentDraws;

    public float toPx(float dp) {
        return dp * density;
    }

    public Object getLayoutDirection() {
        return android.util.LayoutDirection.LTR;
    }

    public void drawContent() {
        contentDraws++;
    }

    /** The draw parameters: size and graphics context. */
    public static class Params {
        public long size;
        public GraphicsLayerHolder context = new GraphicsLayerHolder();

        public long size() {
            return size;
        }
    }
}
