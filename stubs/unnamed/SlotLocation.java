// Stand-in for an obfuscated Compose slot position of the raw dialect (renamed): a group and, unless the node itself, a slot.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
