// Stand-in for an obfuscated okio timeout priority queue (renamed): a 1-based binary heap of OkioAsyncTimeout nodes ordered by g; called members only.
package unnamed;

public final class TimeoutPriorityQueue {
    /** Number of queued nodes; they occupy slots 1..c of d. */
    public int c;
    /** Heap array, slot 0 unused. */
    public OkioAsyncTimeout[] d = new OkioAsyncTimeout[8];

    /** Puts node at slot index (the caller has already counted it in c) and sifts it up. */
    public void h(int index, OkioAsyncTimeout node) {
        d[index] = node;
        node.f = index;
        siftUp(index);
    }

    /** Removes node from the heap. */
    public void o(OkioAsyncTimeout node) {
        int index = node.f;
        if (index < 1 || index > c || d[index] != node) {
            return;
        }
        OkioAsyncTimeout last = d[c];
        d[c] = null;
        c--;
        node.f = -1;
        if (last != node) {
            d[index] = last;
            last.f = index;
            siftDown(index);
            siftUp(last.f);
        }
    }

    private void siftUp(int index) {
        while (index > 1) {
            int parent = index / 2;
            if (d[index].g - d[parent].g >= 0L) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int left = index * 2;
            if (left > c) {
                return;
            }
            int smallest = left;
            int right = left + 1;
            if (right <= c && d[right].g - d[left].g < 0L) {
                smallest = right;
            }
            if (d[smallest].g - d[index].g >= 0L) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int x, int y) {
        OkioAsyncTimeout a = d[x];
        d[x] = d[y];
        d[y] = a;
        d[x].f = x;
        d[y].f = y;
    }
}
