// Stand-in for androidx.collection MutableObjectList (renamed): items and size, read by index.
package unnamed;

public final class ElementBuffer {
    public Object[] items;
    public int size;

    public ElementBuffer(int capacity) {
        this.items = new Object[Math.max(capacity, 16)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }
}
