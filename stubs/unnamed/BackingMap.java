// Stand-in for kotlin.collections.builders.MapBuilder (renamed; its fields are private in the real jar): parallel key and value arrays, a modification count and a read-only switch.
package unnamed;

public class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public int length;
    public boolean isReadOnly;

    public BackingMap(int capacity) {
        keys = new Object[capacity];
    }

    /** Adds a key (values stay unset until a value is written) and gives its index. */
    public int addKey(Object key) {
        makeMutable();
        if (length == keys.length) {
            keys = java.util.Arrays.copyOf(keys, Math.max(1, length * 2));
            if (values != null) {
                values = java.util.Arrays.copyOf(values, keys.length);
            }
        }
        keys[length] = key;
        modCount++;
        return length++;
    }

    public void build() {
        makeMutable();
        isReadOnly = true;
    }

    public void makeMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
