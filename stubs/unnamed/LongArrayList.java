// Stand-in for androidx.collection's MutableLongList (renamed): longs in order, the first size of them in use.
package unnamed;

public final class LongArrayList {
    public long[] content = new long[4];
    public int size;

    public void add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public LongArrayList() {
    }

    public LongArrayList(int initialCapacity) {
        content = new long[Math.max(initialCapacity, 0)];
    }
}
