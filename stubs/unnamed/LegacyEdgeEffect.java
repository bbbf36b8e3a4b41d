// Stand-in for AndroidX core's NestedScrollView pre-35 edge-effect helper (renamed); holds nothing.
package unnamed;

public final class LegacyEdgeEffect implements EdgeEffectStrategy {
}
