/*
 * An immutable set that holds exactly one non-null element. Size, hashing, membership, iteration,
 * copying and printing all work directly on that one element.
 */
package unnamed;

public final class SingletonSet extends FrozenSet {

    public final transient Object element;

    public SingletonSet(Object obj) {
        // Calling getClass on null throws NullPointerException, so a null element is rejected
        // here.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final FrozenList asImmutableList() {
        return FrozenList.of(element);
    }

    @Override
    public final int copyInto(int offset, Object[] dest) {
        // Writes the element at offset and returns the next free index: offset 3 fills dest[3] and
        // returns 4.
        dest[offset] = element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new SingleItemIterator(element);
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String str = element.toString();
        return "[" + str + "]";
    }
}
