// Stand-in for an obfuscated merged restart-lambda class of the raw Compose dialect (renamed; kinds 0 and 1: restart MultiPlatformBridge.renderIcon).
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;

public final class RenderIconRestartLambda implements Function2<Object, Object, Object> {
    private final MultiPlatformBridge bridge;
    private final Icon icon;
    private final int changed;
    private final int kind;

    public RenderIconRestartLambda(MultiPlatformBridge bridge, Icon icon, int changed, int kind) {
        this.bridge = bridge;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        bridge.renderIcon(icon, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
