// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (renamed): collects elements, then builds a new persistent list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VectorBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();
    public final VectorBase vector;

    public VectorBuilder(VectorBase vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        elements.addAll(vector);
    }

    public boolean addAll(Collection collection) {
        return elements.addAll(collection);
    }

    public boolean add(Object element) {
        return elements.add(element);
    }

    public VectorBase build() {
        return VectorBase.of(elements.toArray());
    }
}
