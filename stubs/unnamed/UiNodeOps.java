// Stand-in for the renamed Compose ComposeUiNode companion: the node constructor and setters (measure policy, locals, key hash, modifier) applied to a NodeView.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeView::new;
    public static final NodeUpdate SET_MEASURE_POLICY = (node, value) -> {
        if (node instanceof NodeView && value instanceof LayoutPolicy) {
            ((NodeView) node).applyPolicy((LayoutPolicy) value);
        }
    };
    public static final NodeUpdate SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeUpdate SET_LOCALS = (node, value) -> {
    };
    public static final NodeUpdate SET_KEY_HASH = (node, value) -> {
    };
    public static final KeyHashUpdate APPLY_KEY_HASH = node -> {
    };
    public static final NodeUpdate SET_MODIFIER = (node, value) -> UiModifiers.apply(node, (UiModifier) value);

    private UiNodeOps() {
    }
}
