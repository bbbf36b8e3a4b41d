// Stand-in for Compose runtime's SlotWriter under its named dialect (renamed): a view of the raw dialect's slot writer RawSlotWriter with the field names the operations read; each call syncs them.
package unnamed;

public class SlotWriter extends RawSlotWriter {
    public int[] groups;
    public Object[] slots;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;

    public SlotWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        super(groups, groupCount, slots, slotCount);
        pull();
        currentSlotEnd = slotCount;
    }

    private void push() {
        b = groups;
        c = slots;
        i = currentSlot;
    }

    private void pull() {
        groups = b;
        slots = c;
        currentSlot = i;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.a;
    }

    public int groupIndexToAddress(int index) {
        push();
        return r(index);
    }

    /** The first slot of the group at address; the end address gives the used slot count. */
    public int slotIndex(int[] groups, int address) {
        push();
        return address >= p() ? k : g(groups, address);
    }

    public void insertSlots(int count, int group) {
        push();
        x(count, group);
        pull();
    }
}
