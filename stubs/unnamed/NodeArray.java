// Stand-in for Compose's MutableVector (renamed): items in a growable array, the first size of them in use.
package unnamed;

public final class NodeArray {
    public Object[] items;
    public int size;

    public NodeArray(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
