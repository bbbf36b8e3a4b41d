// Stand-in for the renamed Compose Painter: a drawable resource or a Drawable for an ImageView.
package unnamed;

import android.graphics.drawable.Drawable;

public class UiPainter {
    public final int resId;
    public final Drawable drawable;

    public UiPainter(int resId) {
        this.resId = resId;
        this.drawable = null;
    }

    public UiPainter(Drawable drawable) {
        this.resId = 0;
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiPainter && ((UiPainter) other).resId == resId && ((UiPainter) other).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
