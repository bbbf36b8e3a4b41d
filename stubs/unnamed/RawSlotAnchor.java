// Stand-in for the obfuscated Compose slot-table Anchor of the raw dialect (renamed): the group location a.
package unnamed;

public class RawSlotAnchor {
    public int a;

    public RawSlotAnchor(int location) {
        this.a = location;
    }
}
