// Stand-in for Guava's ImmutableList (renamed): a read-only list over a copy of its elements.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class FrozenList extends AbstractList<Object> {
    private final List<Object> items;

    private FrozenList(Object[] items) {
        this.items = Arrays.asList(items);
    }

    public static FrozenList of(Object element) {
        element.getClass();
        return new FrozenList(new Object[]{element});
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
