// Stand-in for an obfuscated kotlin EmptyList (renamed); the empty list instance b.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class cw2 extends AbstractList<Object> implements RandomAccess {
    public static final cw2 b = new cw2();

    private cw2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
