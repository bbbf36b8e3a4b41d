package unnamed;

import kotlin.Unit;

/**
 * The node details panel's fixed composable texts: the Ping button's label (0), the Close
 * button's label (1) and the search field's placeholder (2).
 */
public final class NodeDetailsLabels implements ComposeLambdaThreeArgs, ComposeLambdaTwoArgs {
    public final int kind;

    public NodeDetailsLabels(int kind) {
        this.kind = kind;
    }

    public String text() {
        switch (kind) {
            case 0:
                return "Ping";
            case 1:
                return "Close";
            default:
                return "Search id, name, location, host or port";
        }
    }

    /** Button content (row scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Plain content (composer, flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(text(), null, ColorValues.UNSPECIFIED, TextUnits.sp(14), null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
