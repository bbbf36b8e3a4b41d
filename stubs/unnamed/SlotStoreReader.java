// Stand-in for the Compose SlotReader of the raw dialect (renamed): reads groups, nodes and slots of a slot store.
package unnamed;

public class SlotStoreReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final SlotStore store;

    public SlotStoreReader(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupsSize = store.groupsSize;
        this.slotsSize = store.slots.length;
    }

    public boolean isNode(int group) {
        return store.nodes[group] != null;
    }

    public Object node(int group) {
        return store.nodes[group];
    }

    public Object groupSlot(int group, int slot) {
        return store.slots[GroupArrays.slotAnchor(groups, group) + slot];
    }

    public void close() {
    }
}
