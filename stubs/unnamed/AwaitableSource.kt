// Stand-in for an obfuscated kotlinx.coroutines Deferred-like source (renamed): await its value.
package unnamed

interface AwaitableSource {
    suspend fun awaitValue(): Any?
}
