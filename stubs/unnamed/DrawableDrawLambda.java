// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed; kind 5: draws a Drawable); draws onto an android Canvas when given one.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableDrawLambda implements RawComposeFunction1Alias {
    private final Drawable drawable;
    private final int kind;

    public DrawableDrawLambda(Drawable drawable, int kind) {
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
