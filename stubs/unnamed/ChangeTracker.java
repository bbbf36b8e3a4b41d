// Stand-in for a renamed Compose snapshot change tracker: changes, the node map and the pending nodes.
package unnamed;

public class ChangeTracker {
    public final java.util.List<ChangeRecord> changes = new java.util.ArrayList<>();
    public NodeMap nodeMap;
    public MutableNodeSet pendingNodes = new MutableNodeSet();
}
