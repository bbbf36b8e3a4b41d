// Stand-in for the obfuscated Compose SlotWriter of the raw dialect (renamed): a slot table of five-int group records and a slot array, with both gaps kept at the end; the members moveGroup uses.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A group record is key, info (node count, flags: 0x40000000 node, 0x8000000 mark, 0x4000000
 * contains a mark), parent index (-1 at the top), size (the group and its descendants) and data
 * anchor (index of its first slot). The stand-in composer does not use a slot table; this class
 * exists for AppUtils.moveGroup.
 */
public class RawSlotWriter {
    private static final int FIELDS = 5;

    /** Group records. */
    public int[] b;
    /** Slots. */
    public Object[] c;
    /** Anchors, by location. */
    public ArrayList<RawSlotAnchor> d = new ArrayList<>();
    /** Source information by anchor. */
    public HashMap<RawSlotAnchor, RawGroupSourceInformation> e;
    /** Group gap start (the group count). */
    public int g;
    /** Current slot. */
    public int i;
    /** Slot gap start (the used slot count). */
    public int k;
    /** Slot gap length. */
    public int l;
    /** Slot gap owner. */
    public int m;
    /** Node count of the current group. */
    public int o;
    /** Current group. */
    public int t;
    /** Parent of the current group. */
    public int v = -1;

    public RawSlotWriter() {
        this(new int[0], 0, new Object[0], 0);
    }

    public RawSlotWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        b = groups;
        c = slots;
        g = groupCount;
        m = groupCount;
        k = slotCount;
        l = slots.length - slotCount;
    }

    /** dataIndexToDataAnchor: data after the gap is anchored from the end (negative). */
    public static int i(int dataIndex, int gapStart, int gapLen, int capacity) {
        return dataIndex > gapStart ? -((capacity - gapLen) - dataIndex + 1) : dataIndex;
    }

    /** size: the number of groups. */
    public int p() {
        return g;
    }

    /** groupIndexToAddress: the gap is at the end, so index and address agree. */
    public int r(int index) {
        return index;
    }

    /** groupSize. */
    public int u(int index) {
        return b[index * FIELDS + 3];
    }

    /** dataIndex of a group index; the end index gives the slot count. */
    public int f(int index) {
        return index >= g ? k : g(b, index);
    }

    /** dataIndex of the record at address in groups. */
    public int g(int[] groups, int address) {
        int anchor = groups[address * FIELDS + 4];
        return anchor >= 0 ? anchor : (c.length - l) + anchor + 1;
    }

    /** parent(groups, index). */
    public int E(int[] groups, int index) {
        return groups[index * FIELDS + 2];
    }

    /** sourceInformationOf(group): this table records none. */
    public RawGroupSourceInformation O(int group) {
        return null;
    }

    /** insertGroups(count) at the current group, inside the current parent. */
    public void w(int count) {
        if (count <= 0) {
            return;
        }
        int data = f(t);
        if ((g + count) * FIELDS > b.length) {
            b = Arrays.copyOf(b, Math.max((g + count) * FIELDS, b.length * 2));
        }
        System.arraycopy(b, t * FIELDS, b, (t + count) * FIELDS, (g - t) * FIELDS);
        Arrays.fill(b, t * FIELDS, (t + count) * FIELDS, 0);
        for (int index = t; index < t + count; index++) {
            b[index * FIELDS + 2] = v;
            b[index * FIELDS + 3] = 1;
            b[index * FIELDS + 4] = data;
        }
        for (int index = t + count; index < g + count; index++) {
            if (b[index * FIELDS + 2] >= t) {
                b[index * FIELDS + 2] += count;
            }
        }
        for (int parent = v; parent >= 0; parent = E(b, parent)) {
            b[parent * FIELDS + 3] += count;
        }
        for (RawSlotAnchor anchor : d) {
            if (anchor.a >= t) {
                anchor.a += count;
            }
        }
        g += count;
        m = g;
    }

    /** insertSlots(count, group) at the current slot; groups from group on whose data starts there or later move up. */
    public void x(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (k + count > c.length) {
            c = Arrays.copyOf(c, Math.max(k + count, c.length * 2));
        }
        int[] starts = dataStarts();
        System.arraycopy(c, i, c, i + count, k - i);
        Arrays.fill(c, i, i + count, null);
        k += count;
        l = c.length - k;
        for (int index = 0; index < g; index++) {
            int start = starts[index];
            b[index * FIELDS + 4] = index >= group && start >= i ? start + count : start;
        }
    }

    private int[] dataStarts() {
        int[] starts = new int[g];
        for (int index = 0; index < g; index++) {
            starts[index] = g(b, index);
        }
        return starts;
    }

    /** moveGroupGapTo: the group gap stays at the end here. */
    public void B(int index) {
    }

    /** moveSlotGapTo: the slot gap stays at the end here. */
    public void C(int index, int group) {
    }

    /** startGroup: enters the group at the current index. */
    public void P() {
        v = t;
        t++;
        i = f(t);
    }

    /** advanceBy(amount) groups. */
    public void a(int amount) {
        t += amount;
        i = f(t);
    }

    /** skipToGroupEnd of the current parent. */
    public void M() {
        t = v < 0 ? g : v + u(v);
        i = f(t);
    }

    /** endGroup: back to the parent's parent, after the parent. */
    public void j() {
        if (v < 0) {
            return;
        }
        t = v + u(v);
        v = E(b, v);
        i = f(t);
    }

    /** removeGroup at the current index, with its slots; true when anchors were removed. */
    public boolean H() {
        int group = t;
        int size = u(group);
        int dataStart = f(group);
        int dataEnd = f(group + size);
        boolean removed = I(group, size);
        J(dataStart, dataEnd - dataStart, group - 1);
        t = group;
        i = f(t);
        return removed;
    }

    /** removeGroups(start, count); true when anchors in the range were removed. */
    public boolean I(int start, int count) {
        if (count <= 0) {
            return false;
        }
        for (int parent = E(b, start); parent >= 0; parent = E(b, parent)) {
            b[parent * FIELDS + 3] -= count;
        }
        System.arraycopy(b, (start + count) * FIELDS, b, start * FIELDS, (g - start - count) * FIELDS);
        g -= count;
        m = g;
        Arrays.fill(b, g * FIELDS, (g + count) * FIELDS, 0);
        for (int index = start; index < g; index++) {
            if (b[index * FIELDS + 2] >= start + count) {
                b[index * FIELDS + 2] -= count;
            }
        }
        boolean removed = false;
        for (int index = d.size() - 1; index >= 0; index--) {
            RawSlotAnchor anchor = d.get(index);
            if (anchor.a >= start + count) {
                anchor.a -= count;
            } else if (anchor.a >= start) {
                anchor.a = Integer.MIN_VALUE;
                d.remove(index);
                removed = true;
            }
        }
        return removed;
    }

    /** removeSlots(start, count, group): groups after group whose data lay after the range move down. */
    public void J(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        int[] starts = dataStarts();
        System.arraycopy(c, start + count, c, start, k - start - count);
        Arrays.fill(c, k - count, k, null);
        k -= count;
        l = c.length - k;
        for (int index = 0; index < g; index++) {
            int dataStart = starts[index];
            b[index * FIELDS + 4] = index > group && dataStart >= start + count ? dataStart - count : dataStart;
        }
    }

    /** updateContainsMark: flags the group and its ancestors as containing a mark. */
    public void T(int group) {
        for (int index = group; index >= 0; index = E(b, index)) {
            b[index * FIELDS + 1] |= 0x4000000;
        }
    }
}
