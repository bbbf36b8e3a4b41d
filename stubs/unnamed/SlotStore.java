// Stand-in for the Compose SlotTable of the raw dialect (renamed): five ints per group (the fifth its first slot), the slots and the group nodes.
package unnamed;

public class SlotStore {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public Object[] nodes = new Object[0];

    public SlotStoreReader openReader() {
        return new SlotStoreReader(this);
    }
}
