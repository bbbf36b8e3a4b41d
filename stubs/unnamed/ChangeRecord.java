// Stand-in for a renamed record of a node and the value it changed to.
package unnamed;

public class ChangeRecord {
    public final TrackedNode node;
    public final Object value;

    public ChangeRecord(TrackedNode node, Object value) {
        this.node = node;
        this.value = value;
    }
}
