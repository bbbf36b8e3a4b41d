/*
 * Wraps a ScrollableState and forwards scrolling, raw deltas and in-progress status to it.
 * canScrollForward and canScrollBackward are answered instead from derived states built once from
 * a separate ScrollSource, so the wrapped state's own answers to those two questions are never
 * consulted.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollableStateDelegate implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;

    public ScrollableStateDelegate(ScrollableState scrollableState, ScrollSource scrollSource) {
        this.delegate = scrollableState;
        // The second CanScrollState argument selects the direction: 0 feeds canScrollBackward and
        // 1 feeds canScrollForward.
        this.canScrollBackwardState = FlowFactory.derivedStateOf(new CanScrollState(scrollSource, 0));
        this.canScrollForwardState = FlowFactory.derivedStateOf(new CanScrollState(scrollSource, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, ComposableContent composableContent, ContinuationImpl continuation) {
        return this.delegate.scroll(mutatePriority, composableContent, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
