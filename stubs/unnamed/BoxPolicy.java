// Stand-in for the renamed Compose Box measure policy (UiComposer dialect): a Box LayoutPolicy.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(UiAlignment alignment) {
        super(BOX, null, alignment);
    }
}
