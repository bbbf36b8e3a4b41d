// Stand-in for Compose animation's FiniteAnimationSpec (renamed); only passed on.
package unnamed;

public interface AnimationParams {
}
