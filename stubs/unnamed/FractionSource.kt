// Stand-in for Firebase Sessions' settings provider as the sampling-rate fallback sees it (renamed): a cached fraction and a suspending refresh.
package unnamed

interface FractionSource {
    /** The cached fraction, or null when none is known. */
    fun read(): Double?

    /** Refreshes the cached value. */
    suspend fun fetch()
}
