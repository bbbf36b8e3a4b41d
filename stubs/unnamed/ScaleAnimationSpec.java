// Stand-in for Compose animation's FiniteAnimationSpec as a scale transition's spec (renamed); compared by equals only.
package unnamed;

public interface ScaleAnimationSpec {
}
