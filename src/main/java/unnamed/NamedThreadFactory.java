/*
 * Creates named threads in one of two modes fixed by the constructor. The no-argument form numbers
 * plain threads arch_disk_io_0, arch_disk_io_1 and so on. The AtomicLong form wraps each runnable
 * in a ContinuationRunnable, gets its thread from the default factory, and appends the next count
 * to a fixed name with no separator.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory
{
    public final int kind;
    public final Number counter;

    public NamedThreadFactory(AtomicLong counter)
    {
        kind = 1;
        this.counter = counter;
    }

    public NamedThreadFactory() {
        kind = 0;
        counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int threadKind = kind;
        Number count = counter;
        switch (threadKind) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement keeps numbers distinct under concurrent requests, and the cast
                // holds because kind 0 is set only together with an AtomicInteger.
                thread.setName("arch_disk_io_" + ((AtomicInteger) count).getAndIncrement());
                return thread;
            default:
                Runnable wrapped = new ContinuationRunnable(runnable, 0);
                Thread executorThread = Executors.defaultThreadFactory().newThread(wrapped);
                executorThread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) count).getAndIncrement());
                return executorThread;
        }
    }
}
