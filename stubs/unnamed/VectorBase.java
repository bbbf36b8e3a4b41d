// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (renamed): a read-only kotlin AbstractList whose changes give new lists.
package unnamed;

import java.util.Collection;

public abstract class VectorBase extends kotlin.collections.AbstractList<Object> {
    public abstract VectorBase append(Object element);

    public abstract VectorBase appendAll(Collection collection);

    public abstract VectorBase removeAll(ElementPredicate predicate);

    public abstract VectorBase insert(int index, Object element);

    public abstract VectorBase removeAt(int index);

    public abstract VectorBase setAt(int index, Object element);

    public abstract VectorBuilder toBuilder();

    /** A list of these elements: the flat one up to 32, else a TrieVector. */
    static VectorBase of(Object[] all) {
        if (all.length == 0) {
            return PersistentVector.EMPTY;
        }
        return all.length <= 32 ? new PersistentVector(all) : TrieVector.ofFlat(all);
    }
}
