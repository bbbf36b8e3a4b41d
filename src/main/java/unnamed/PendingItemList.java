/*
 * Holds a mutable list of items, created empty with each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemList {

    public final ArrayList items = new ArrayList<>();
}
