package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A repository's cached contents as the screens read them: the cached value, or the repository's
 * default value while nothing is cached (kind 0).
 */
class StoreFlow(
    contents: Flow<Any?>,
    @JvmField val repository: CachedRepository,
    @JvmField val kind: Int,
) : Flow<Any?> {
    private val values = contents.map { it ?: repository.defaultValue() }

    override suspend fun collect(collector: FlowCollector<Any?>) = values.collect(collector)
}
