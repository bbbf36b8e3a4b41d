// Stand-in for an obfuscated kotlinx.coroutines Flow alias (renamed): collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowSource {
    suspend fun collect(collector: FlowCollector<Any?>)
}
