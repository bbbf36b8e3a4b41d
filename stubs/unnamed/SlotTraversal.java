// Stand-in for an obfuscated Compose slot-table path helper of the raw dialect (renamed): the group and slot of a position.
package unnamed;

public final class SlotTraversal {
    private SlotTraversal() {
    }

    public static java.util.ArrayList collectPath(SlotStoreReader reader, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        path.add(group);
        if (slot != null) path.add(slot);
        return path;
    }
}
