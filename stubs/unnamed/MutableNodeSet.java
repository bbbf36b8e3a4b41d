// Stand-in for androidx.collection's MutableScatterSet (renamed): elements and control bytes, eight per long (0x80 empty, below 0x80 full, 0xFF the end mark after the last slot); capacity is 8 * (metadata.length - 1) - 1.
package unnamed;

public class MutableNodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;

    public MutableNodeSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity + 1];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, 0xFF);
    }

    private int capacity() {
        return elements.length - 1;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < capacity(); i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < capacity(); i++) {
            if (control(i) == 0x80) {
                elements[i] = element;
                setControl(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                return true;
            }
        }
        Object[] old = elements;
        int oldCapacity = capacity();
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            elements[i] = old[i];
            setControl(i, (old[i] == null ? 0 : old[i].hashCode()) & 0x7F);
        }
        return add(element);
    }
}
