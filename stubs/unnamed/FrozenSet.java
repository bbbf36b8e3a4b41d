// Stand-in for Guava's ImmutableSet (renamed): a read-only set that copies itself into arrays and lists.
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet<Object> {
    public abstract FrozenList asImmutableList();

    /** Writes the elements from offset on; the next free offset. */
    public abstract int copyInto(int offset, Object[] dest);

    public abstract boolean isPartialView();

    @Override
    public abstract ReadOnlyIterator iterator();
}
