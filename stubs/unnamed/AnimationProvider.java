// Stand-in for Compose's Animations (renamed): the float animation of one vector dimension.
package unnamed;

public interface AnimationProvider {
    FloatSpec get(int index);
}
