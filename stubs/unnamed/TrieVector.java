// Stand-in for kotlinx.collections.immutable's PersistentVector trie (renamed): made from a root, size, shift and tail as the real one, it keeps its elements flat and copies on change.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class TrieVector extends VectorBase {
    private final Object[] all;

    public TrieVector(Object[] root, int size, int rootShift, Object[] tail) {
        all = new Object[size];
        int rootSize = (size - 1) & ~31;
        int[] at = {0};
        flatten(root, rootShift, rootSize, at);
        System.arraycopy(tail, 0, all, rootSize, size - rootSize);
    }

    private TrieVector(Object[] all) {
        this.all = all;
    }

    static TrieVector ofFlat(Object[] all) {
        return new TrieVector(all);
    }

    private void flatten(Object[] node, int shift, int rootSize, int[] at) {
        if (node == null) {
            return;
        }
        for (Object child : node) {
            if (at[0] >= rootSize) {
                return;
            }
            if (shift == 0) {
                all[at[0]++] = child;
            } else {
                flatten((Object[]) child, shift - 5, rootSize, at);
            }
        }
    }

    private ArrayList<Object> copy() {
        ArrayList<Object> list = new ArrayList<>(all.length + 1);
        java.util.Collections.addAll(list, all);
        return list;
    }

    @Override
    public int getSize() {
        return all.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, all.length);
        return all[index];
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, all.length);
        return new ElementIterator(all, index, all.length);
    }

    @Override
    public VectorBase append(Object element) {
        ArrayList<Object> list = copy();
        list.add(element);
        return of(list.toArray());
    }

    @Override
    public VectorBase appendAll(Collection collection) {
        ArrayList<Object> list = copy();
        list.addAll(collection);
        return of(list.toArray());
    }

    @Override
    public VectorBase removeAll(ElementPredicate predicate) {
        ArrayList<Object> list = copy();
        boolean changed = list.removeIf(e -> (Boolean) predicate.invoke(e));
        return changed ? of(list.toArray()) : this;
    }

    @Override
    public VectorBase insert(int index, Object element) {
        IndexChecks.checkPositionIndex(index, all.length);
        ArrayList<Object> list = copy();
        list.add(index, element);
        return of(list.toArray());
    }

    @Override
    public VectorBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, all.length);
        ArrayList<Object> list = copy();
        list.remove(index);
        return of(list.toArray());
    }

    @Override
    public VectorBase setAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, all.length);
        Object[] next = all.clone();
        next[index] = element;
        return new TrieVector(next);
    }

    @Override
    public VectorBuilder toBuilder() {
        return new VectorBuilder(this, null, all, 0);
    }
}
