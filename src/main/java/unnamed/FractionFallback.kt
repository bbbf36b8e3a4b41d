package unnamed

/**
 * Returns the first fraction within [0, 1] from the primary or fallback source, else 1.0.
 */
class FractionFallback(
    val primary: FractionSource,
    val fallback: FractionSource,
) {
    fun firstValidFraction(): Double {
        // The range check also rejects NaN, so a value from either source is used only if it lies
        // within [0, 1].
        primary.read()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        fallback.read()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    /**
     * Fetches sequentially, so the fallback fetch starts only after the primary fetch returns.
     */
    suspend fun awaitFraction() {
        primary.fetch()
        fallback.fetch()
    }
}
