// Stand-in for DataStore's DataStoreImpl as its read paths use it (renamed): read the stored value (or the value with corruption handling), and the inter-process coordinator whose version tags a read.
package unnamed

interface ResultOwner {
    suspend fun loadOutcome(strict: Boolean): Any?

    suspend fun loadValue(): Any?

    fun attemptCounter(): ProcessCoordinator
}

/** DataStore's InterProcessCoordinator.getVersion (renamed): the coordinator's current version. */
suspend fun ProcessCoordinator.awaitAttempt(): Int = current()
