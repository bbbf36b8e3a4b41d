// Stand-in for the renamed Compose Updater.set: applies a setter to the current node View.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (setter instanceof NodeUpdate && composer.currentNode() != null) {
            ((NodeUpdate) setter).apply(composer.currentNode(), value);
        }
    }
}
