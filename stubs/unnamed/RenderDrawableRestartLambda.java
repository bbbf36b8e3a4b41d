// Stand-in for an obfuscated merged restart-lambda class of the raw Compose dialect (renamed); only kind 19, the restart of MultiPlatformBridge.renderDrawable, is present.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

public final class RenderDrawableRestartLambda implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final Object value;
    private final int changed;
    private final int kind;

    public RenderDrawableRestartLambda(Object receiver, Object value, int changed, int kind) {
        this.receiver = receiver;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        if (kind == 19) {
            ((MultiPlatformBridge) receiver).renderDrawable((Drawable) value, (ComposerImpl) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The measure-policy lambda of a lazy layout (kind 13): the content factory and the measure policy. */
    public RenderDrawableRestartLambda(int kind, Object contentFactory, Object measurePolicy) {
        this(contentFactory, measurePolicy, 0, kind);
    }
}
