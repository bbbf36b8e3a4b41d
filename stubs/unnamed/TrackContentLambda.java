// Stand-in for the renamed Compose restart lambda of the switch track: runs SwitchDefaults.TrackContent again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackContentLambda implements Function2<Object, Object, Object> {
    private final ComposerHolder modifier;
    private final boolean checked;
    private final boolean enabled;
    private final SwitchColors colors;
    private final InteractionSource interactionSource;
    private final Shape thumbShape;
    private final int changed;

    public TrackContentLambda(ComposerHolder modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource, Shape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SwitchDefaults.TrackContent(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
