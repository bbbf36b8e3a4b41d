// Stand-in for Compose's FloatAnimationSpec (renamed); only its type is named.
package unnamed;

public interface FloatSpec {
}
