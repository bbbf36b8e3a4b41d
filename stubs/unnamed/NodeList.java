// Stand-in for Compose's MutableVector.asMutableList (renamed): a list view of a NodeArray's used items.
package unnamed;

public final class NodeList extends java.util.AbstractList<Object> {
    private final NodeArray array;

    public NodeList(NodeArray array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= array.size) throw new IndexOutOfBoundsException(String.valueOf(index));
        return array.items[index];
    }

    @Override
    public int size() {
        return array.size;
    }
}
