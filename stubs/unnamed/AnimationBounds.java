// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat (renamed); only passed to the callbacks.
package unnamed;

public class AnimationBounds {
}
