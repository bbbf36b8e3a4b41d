// Stand-in for Compose animation's Transition.DeferredAnimation (renamed): the transition whose segment it follows.
package unnamed;

public class TransitionHost {
    /** Compose's Transition as read here: whether it is running and its current segment. */
    public interface Source {
        boolean isActive();

        TransitionSegment currentSegment();
    }

    public final Source transition;

    public TransitionHost(Source transition) {
        this.transition = transition;
    }
}
