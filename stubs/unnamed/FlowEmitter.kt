// Stand-in for kotlinx.coroutines' FlowCollector (renamed, untyped): an alias of the real FlowCollector.
package unnamed

interface FlowEmitter : kotlinx.coroutines.flow.FlowCollector<Any?>
