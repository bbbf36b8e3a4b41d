// Stand-in for an obfuscated Compose recompose loop coroutine class (renamed, kind 3): the work of a composition disposer; the stand-in has none.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecomposeLoop(private val arity: Int, private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
