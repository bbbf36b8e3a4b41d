// Stand-in for kotlinx.coroutines' AbortFlowException (renamed): ends a collection early; names the collector that threw it.
package unnamed

import java.util.concurrent.CancellationException

class FilterRejectedException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
