// Stand-in for the Compose slot-table group array helpers of the raw dialect (renamed).
package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    /** The index of the group's first slot: field 4 of its five ints. */
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
