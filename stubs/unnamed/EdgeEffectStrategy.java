// Stand-in for AndroidX core's NestedScrollView edge-effect helper interface (renamed); no member is used.
package unnamed;

public interface EdgeEffectStrategy {
}
