/*
 * Keeps child nodes in a NodeArray, forwards each event to all of them, and prunes children that
 * track no pointer ids.
 */
package unnamed;

/**
 * Holds a group of child nodes and dispatches events to each of them.
 */
public class NodeItemParent {
    public final NodeArray nodes = new NodeArray(new NodeItem[16]);
    public final EventQueue pendingQueue = new EventQueue(10);

    public boolean dispatchEvent(Event event, Dispatch dispatch, Scope previousScope, boolean isInBounds) {
        NodeArray nodes = this.nodes;
        Object[] items = nodes.items;
        int size = nodes.size;
        boolean handled = false;
        for (int i = 0; i < size; i++) {
            // dispatch is evaluated before the handled check, so every child receives the event
            // even after an earlier child handled it.
            if (((NodeItem) items[i]).dispatch(event, dispatch, previousScope, isInBounds) || handled) {
                handled = true;
            }
        }
        return handled;
    }

    public void removeDetached(Scope scope) {
        NodeArray nodes = this.nodes;
        // Walking from the end keeps removeAt from shifting children that have not been visited
        // yet.
        for (int index = nodes.size - 1; -1 < index; index--) {
            if (((NodeItem) nodes.items[index]).pointerIds.size == 0) {
                nodes.removeAt(index);
            }
        }
    }
}
