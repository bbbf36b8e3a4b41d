// Stand-in for Compose's pointer-input hit-path Node (renamed): the pointer ids it tracks and its dispatch of an event.
package unnamed;

public abstract class NodeItem extends NodeItemParent {
    public final LongArrayList pointerIds = new LongArrayList();

    public abstract boolean dispatch(Event event, Dispatch dispatch, Scope previousScope, boolean isInBounds);
}
