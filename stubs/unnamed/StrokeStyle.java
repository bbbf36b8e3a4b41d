// Stand-in for an obfuscated Compose Stroke draw style (renamed: cap, join, width, miter, defaults mask).
package unnamed;

public final class StrokeStyle {
    public final int cap;
    public final int join;
    public final float width;
    public final float miter;

    public StrokeStyle(int cap, int join, float width, float miter, int defaultsMask) {
        this.cap = cap;
        this.join = join;
        this.width = width;
        this.miter = miter;
    }
}
