// Stand-in for androidx.collection's ordered scatter set/map storage (renamed): the keys, the link words (next index in bits 31..61) and the head index; Int.MAX_VALUE ends the chain.
package unnamed;

public class NodeMap {
    public static final class Table {
        public final Object[] keys;
        public final long[] links;
        public int head = Integer.MAX_VALUE;

        public Table(Object[] keys, long[] links) {
            this.keys = keys;
            this.links = links;
        }
    }

    public final Table table;

    public NodeMap(Table table) {
        this.table = table;
    }

    /** The values by key, for callers that look a key up. */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
