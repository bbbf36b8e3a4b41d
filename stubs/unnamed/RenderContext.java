// Stand-in for an obfuscated Compose CacheDrawScope of the raw dialect (renamed): its size and onDrawWithContent.
package unnamed;

public class RenderContext {
    public final Params params = new Params();
    public Object drawn;

    public Object onDraw(Object step) {
        drawn = step;
        return step;
    }

    /** The draw parameters: the packed size. */
    public static class Params {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
