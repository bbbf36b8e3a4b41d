// Stand-in for Compose animation's Transition.Segment (renamed): the state it leaves and the state it goes to.
package unnamed;

public interface TransitionSegment {
    Object initial();

    Object target();
}
