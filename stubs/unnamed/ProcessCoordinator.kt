// Stand-in: renamed AndroidX DataStore InterProcessCoordinator (the version counter and lock a data store shares); called members only.
package unnamed

interface ProcessCoordinator {
    fun increment(scope: ResolverScope): Int

    suspend fun current(): Int

    fun updates(): Flow

    suspend fun tryLock(block: suspend (Boolean) -> Any?): Any?

    suspend fun lock(block: suspend () -> Any?): Any?
}

/** Stand-in: renamed DataStore caller scope handed to increment. */
class ResolverScope

/** Stand-in: renamed DataStore shared counter box; its content is the AtomicInteger counter. */
class CounterBox(@JvmField val kind: Int) {
    @JvmField val content: Any = java.util.concurrent.atomic.AtomicInteger(0)
}

/** Stand-in: renamed kotlinx.coroutines Flow of any values. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
