// Stand-in for a renamed kotlinx Flow type: an alias of the real Flow.
package unnamed;

public interface FlowProducer<T> extends kotlinx.coroutines.flow.Flow<T> {
}
