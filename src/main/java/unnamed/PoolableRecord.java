/*
 * Record with a count and head and tail nodes, reused through a shared pool created with 20.
 */
package unnamed;

public final class PoolableRecord {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int count;
    public Node head;
    public Node tail;

    public static PoolableRecord obtain() {
        PoolableRecord record = (PoolableRecord) POOL.acquire();
        // Falls back to a new instance when the pool is empty; a pooled instance comes back with
        // whatever field values it already had.
        return record == null ? new PoolableRecord() : record;
    }
}
