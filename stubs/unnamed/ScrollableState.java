// Stand-in for Compose foundation's ScrollableState (renamed): the members a delegate hands on.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ScrollableState {
    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(MutatePriority priority, ComposableContent block, ContinuationImpl continuation);

    float dispatchRawDelta(float delta);
}
