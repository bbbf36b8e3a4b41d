// Stand-in for Compose runtime's slot-table Anchor under its named dialect (renamed): the raw dialect's anchor RawSlotAnchor.
package unnamed;

public class GroupAnchor extends RawSlotAnchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
