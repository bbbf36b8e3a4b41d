// Stand-in for an obfuscated Compose DrawScope (renamed): its draw context.
package unnamed;

public class DrawHost {
    public final Context context = new Context();

    public Context drawContext() {
        return context;
    }

    /** The DrawContext: its canvas. */
    public static class Context {
        public final DrawCanvas canvas = new DrawCanvas();

        public DrawCanvas canvas() {
            return canvas;
        }
    }
}
