// Stand-in for the renamed kotlinx.coroutines FlowCollector: hands on to the real interface.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ValueCollector<T> : FlowCollector<T>
