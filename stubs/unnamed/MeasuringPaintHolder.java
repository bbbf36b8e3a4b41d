// Stand-in for a renamed holder of Compose text's measuring paint (origin not fully identified).
package unnamed;

import android.graphics.Paint;

public class MeasuringPaintHolder {
    public final Paint paint;

    public MeasuringPaintHolder(Paint paint) {
        this.paint = paint;
    }
}
