// Stand-in for kotlinx.coroutines' FlowCollector (renamed, typed): an alias of the real FlowCollector.
package unnamed

interface ValueCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
