// Stand-in for the obfuscated AndroidX BackEventCompat of the raw dialect (renamed RawBackEventCompat): a BackProgress.
package unnamed;

public class RawBackEventCompat extends BackProgress {
    public RawBackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
