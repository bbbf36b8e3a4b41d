package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that either hands a value to the owner's handler or collects the owner's flow. */
class ProviderCollectorCoroutine(
    private val coroutineVariant: Int,
    private val providerOwner: ProviderOwner,
    private val itemCollector: ItemCollector,
    private val continuationArg: Any?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only variant 0 calls the handler; every other value, including negatives, collects the
        // flow.
        when (coroutineVariant) {
            0 -> runVariantZero()
            else -> runVariantOne(scope)
        }
    }

    /**
     * Passes the collector and the stored argument to the owner's handler.
     */
    suspend fun runVariantZero() {
        providerOwner.handler.invoke(itemCollector, continuationArg)
    }

    /**
     * Collects the owner's flow with a [ProviderCollector] bound to [scope].
     */
    suspend fun runVariantOne(scope: CoroutineScope) {
        val jsonCollectorLazy = LazyJson()
        // Collection suspends until the owner's flow completes, so this call does not return while
        // the flow stays active.
        providerOwner.flow.collect(
            ProviderCollector(jsonCollectorLazy, scope, providerOwner, itemCollector, 0)
        )
    }
}
