// Stand-in for kotlinx.coroutines FlowCollector (renamed): a real FlowCollector.
package unnamed;

public interface FlowEmitter<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
