// Stand-in: renamed kotlinx.coroutines flow helpers (stateIn, flowOn) reached as FlowUtils members; hands on to the real library.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

/** stateIn(scope, started, initial) under its renamed name; the result also answers to `source` and `state`. */
fun FlowUtils.toStateHolder(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateInFlow =
    StateInFlow(flow.stateIn(scope, started, initial))

/** flowOn(context) under its renamed name. */
fun FlowUtils.flowOnContext(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
