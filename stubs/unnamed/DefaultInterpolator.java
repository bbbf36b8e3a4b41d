// Stand-in for a DivKit default interpolator (renamed, origin not identified); constructor only.
package unnamed;

public final class DefaultInterpolator {
}
