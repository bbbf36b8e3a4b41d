// Stand-in for an obfuscated Compose slot-table helper of the raw dialect (renamed): locationOf, the insertion point of a group index among anchors sorted by location.
package unnamed;

import java.util.ArrayList;

public final class SlotAnchorSearch {
    private SlotAnchorSearch() {
    }

    public static int a(ArrayList<?> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((RawSlotAnchor) anchors.get(mid)).a;
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
