/*
 * Implements ProcessCoordinator with an AtomicInteger held in a CounterBox and a coroutine Mutex.
 * increment and current read that integer directly, without the mutex. updates returns a flow that
 * emits nothing. lock runs its block under the mutex, while tryLock runs the block whether or not
 * the lock was taken.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerializedCounter(name: String) : ProcessCoordinator {

    @JvmField val mutex = Mutex()
    @JvmField val counter = CounterBox(4)
    @JvmField val channelFlow: Flow = flow { }

    override fun increment(scope: ResolverScope): Int = (counter.content as AtomicInteger).incrementAndGet()

    override suspend fun current(): Int = (counter.content as AtomicInteger).get()

    override fun updates(): Flow = channelFlow

    override suspend fun tryLock(block: suspend (Boolean) -> Any?): Any? {
        // The block is told whether the lock was taken; unlock runs only in that case, so a failed
        // try never releases the mutex.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    override suspend fun lock(block: suspend () -> Any?): Any? = mutex.withLock {
        block()
    }
}
