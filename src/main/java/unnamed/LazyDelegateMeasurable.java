/*
 * Wraps an IntrinsicMeasurable in a MutableState and forwards all four intrinsic size queries to
 * whichever measurable the state holds when each query runs.
 */
package unnamed;

public final class LazyDelegateMeasurable implements IntrinsicMeasurable {
    /**
     * The state is read on every call rather than cached, so a new value set into it takes effect
     * on the next query.
     */
    public final MutableState delegate;

    public LazyDelegateMeasurable(IntrinsicMeasurable intrinsicMeasurable) {
        this.delegate = FlowFactory.stateOf(intrinsicMeasurable);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).minIntrinsicWidth(scope);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicSize height) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).maxIntrinsicWidth(scope, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).minIntrinsicHeight(scope);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicSize width) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).maxIntrinsicHeight(scope, width);
    }
}
