// Stand-in for AndroidX activity's BackEventCompat (renamed): a copy of a platform back event.
package unnamed;

public class BackProgress {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackProgress(BackGesture event) {
        this(event.touchX, event.touchY, event.progress, event.swipeEdge);
    }

    public BackProgress(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
