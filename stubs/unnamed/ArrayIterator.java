// Stand-in for androidx.collection's IndexBasedArrayIterator over a key/value array (renamed): walks the array by an index the subclass moves.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator<Object> {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
