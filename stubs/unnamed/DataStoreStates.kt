// Stand-in for DataStore's read states (renamed): Data (HashedValue), ReadException (Failure), and a state paired with whether the lock was held (FlaggedOutcome).
package unnamed

data class HashedValue(val value: Any?, val hash: Int, val attempt: Int)

data class Failure(val error: Throwable, val attempt: Int)

data class FlaggedOutcome(val outcome: Any?, val strict: Boolean)
