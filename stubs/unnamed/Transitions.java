// Stand-in: renamed Compose fadeIn / fadeOut.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(TimedSpec spec, int defaultsMask) {
        return new EnterSpec(new TransitionData(spec, null, null, null, null, 0));
    }

    public static ExitSpec fadeOut(TimedSpec spec, int defaultsMask) {
        return new ExitSpec(new TransitionData(spec, null, null, null, null, 0));
    }
}
