// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed; kind 5: draws a Drawable); draws onto an android Canvas when given one.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ka6 implements ue3 {
    private final Drawable drawable;
    private final int kind;

    public ka6(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (drawScope instanceof Canvas) {
            drawable.draw((Canvas) drawScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
