// Stand-in for Compose foundation's ScrollableState (renamed): the members a delegate hands on.
package unnamed;

public interface ScrollableState {
    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(MutatePriority priority, ComposableContent block, Continuation2 continuation);

    float dispatchRawDelta(float delta);
}
