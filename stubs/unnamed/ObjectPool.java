// Stand-in for androidx.core Pools.SynchronizedPool (renamed): a bounded stack of reusable instances.
package unnamed;

public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    /** The last released instance, or null when the pool is empty. */
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /** Keeps the instance unless the pool is full; whether it was kept. */
    public synchronized boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
