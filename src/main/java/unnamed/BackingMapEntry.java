/*
 * Map entry view onto one slot of a BackingMap, reading the key and value from the map's parallel
 * keys and values arrays at a fixed index. The map's modCount is snapshotted on construction, and
 * every accessor compares it first, so an entry used after the map changed throws
 * ConcurrentModificationException instead of reading a slot that may now hold something else.
 * setValue writes straight into the map, allocating the values array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MappedMarker {
    public final BackingMap map;
    public final int expectedModCount;
    public final int index;

    public BackingMapEntry(BackingMap map, int index) {
        // getClass() here only forces a NullPointerException for a null map.
        map.getClass();
        this.map = map;
        this.index = index;
        // Snapshot taken once; any later change to the map's modCount invalidates this entry for
        // good.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Equal to any Map.Entry with an equal key and value, not only to BackingMapEntry.
            if (CoroutineUtils.areEqual(entry.getKey(), getKey()) && CoroutineUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // Throws NullPointerException while the map has no values array yet, that is, before any
        // value has been written through setValue.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        int keyHash;
        Object key = getKey();
        int valueHash = 0;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of the two hashes with null counting as 0, as the Map.Entry contract requires; for
        // example, key hash 6 and value hash 3 give 5.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // Called before the values array is read, so the array written below is the one the map
        // holds after makeMutable.
        backingMap.makeMutable();
        Object[] values = backingMap.values;
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Preconditions.failArgument("capacity must be non-negative.");
                return null;
            }
            // The values array is created lazily, sized to match keys so that every index valid
            // for keys is valid here.
            values = new Object[length];
            backingMap.values = values;
        }
        int i = this.index;
        // Returns the replaced value, or null if the slot was never set.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
