// Stand-in for the obfuscated AndroidX BackEventCompat of the raw dialect (renamed ey): a BackProgress.
package unnamed;

public class ey extends BackProgress {
    public ey(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
