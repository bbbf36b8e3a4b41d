// Stand-in for AndroidX core's WindowInsetsAnimationCompat (renamed); only passed to the callbacks.
package unnamed;

public class InsetsAnimation {
}
