/*
 * Starts with a single empty inner list at position zero, which groupIndex 0 refers to.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedListBuilder {

    public final ArrayList groups;
    public int groupIndex;

    public NestedListBuilder() {
        this.groups = new ArrayList();
        this.groupIndex = 0;
        this.groups.add(0, new ArrayList());
    }
}
