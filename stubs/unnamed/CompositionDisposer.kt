// Stand-in for an obfuscated Compose WindowRecomposer disposer (renamed): the context its work runs in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class CompositionDisposer {
    @JvmField val runContext: CoroutineContext = EmptyCoroutineContext
}
