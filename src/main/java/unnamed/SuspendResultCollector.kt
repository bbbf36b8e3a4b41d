package unnamed

/**
 * a composite object which performs different
 * result collection scenarios depending on [strategy].
 *
 * [attempt] is the attempt number used when not strict.
 */
class SuspendResultCollector(
    private val strategy: Int,
    private val started: ResultOwner,
    private val attempt: Int
) {

    /**
     * interface for interaction with
     * a specific result collection strategy.
     */
    suspend operator fun invoke(strict: Boolean): Any? =
        if (strategy == 0) collectFlagged(strict)
        else collectNumbered(strict)

    /**
     * attempts to extract a [flagged result][FlaggedOutcome].
     *
     * returns an outcome on both success and failure.
     */
    private suspend fun collectFlagged(strict: Boolean): FlaggedOutcome {
        val outcome =
            try {
                // Any throwable from loading is caught and turned into a Failure rather than
                // propagated.
                val result = started.loadOutcome(strict)
                result
            } catch (t: Throwable) {
                // Strict mode suspends until the counter yields an attempt. Otherwise the
                // constructor's attempt is used.
                val failedAttempt =
                    if (strict) started.attemptCounter().awaitAttempt()
                    else attempt

                 Failure(t, failedAttempt)
            }

        // Both success and failure come back wrapped, tagged with the strict flag.
        return FlaggedOutcome(outcome, strict)
    }

    /**
     * extracts a value together with its hash and attempt number.
     */
    private suspend fun collectNumbered(strict: Boolean): HashedValue {
        // Unlike the flagged path, a failure here propagates to the caller.
        val result = started.loadValue()
        val currentAttempt =
            if (strict) started.attemptCounter().awaitAttempt()
            else attempt

        // A null value gets hash 0.
        return HashedValue(
            value = result,
            hash = result?.hashCode() ?: 0,
            attempt = currentAttempt
        )
    }
}
