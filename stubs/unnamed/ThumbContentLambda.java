// Stand-in for the renamed Compose restart lambda of the switch: runs SwitchDefaults.ThumbContent again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThumbContentLambda implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final ActionCallback onCheckedChange;
    private final ComposerHolder modifier;
    private final boolean enabled;
    private final SwitchColors colors;
    private final int changed;

    public ThumbContentLambda(boolean checked, ActionCallback onCheckedChange, ComposerHolder modifier, boolean enabled, SwitchColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SwitchDefaults.ThumbContent(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
