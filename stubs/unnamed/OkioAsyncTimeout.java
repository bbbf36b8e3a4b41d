// Stand-in for an obfuscated okio AsyncTimeout (renamed): the watchdog's shared queue state and the node fields MultiPlatformBridge uses.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class OkioAsyncTimeout {
    /** The timeout queue, a heap whose slot 1 is the head. */
    public static final TimeoutPriorityQueue h = new TimeoutPriorityQueue();
    /** The idle sentinel; non-null while the watchdog thread runs. */
    public static OkioAsyncTimeout i;
    /** The lock that k belongs to; hold it around the queue and the waits. */
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    /** How long the watchdog waits on an empty queue before it exits, in milliseconds. */
    public static final long l = TimeUnit.SECONDS.toMillis(60L);
    /** l in nanoseconds. */
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);

    /** Whether a deadline is set. */
    public boolean a;
    /** The deadline, in System.nanoTime() terms (read by c()). */
    public long b;
    /** The timeout in nanoseconds, 0 for none. */
    public long c;
    /** State: 2 once timed out. */
    public int e;
    /** Index in the queue heap, -1 when not queued. */
    public int f = -1;
    /** When this node times out, in System.nanoTime() terms. */
    public long g;

    public OkioAsyncTimeout() {
    }

    /** The deadline; only valid when a is set. */
    public long c() {
        if (!a) {
            throw new IllegalStateException("No deadline");
        }
        return b;
    }
}
