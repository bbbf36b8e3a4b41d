// Stand-in for Compose runtime's slot-table Anchor under its named dialect (renamed): the raw dialect's anchor dg3.
package unnamed;

public class GroupAnchor extends dg3 {
    public GroupAnchor(int location) {
        super(location);
    }
}
