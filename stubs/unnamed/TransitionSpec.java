// Stand-in for a DivKit transition spec over an interpolator (renamed, origin not identified); constructor only.
package unnamed;

public final class TransitionSpec {
    public final DefaultInterpolator interpolator;

    public TransitionSpec(DefaultInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
