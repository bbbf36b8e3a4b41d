// Stand-in for a renamed Compose Animatable<Float>: its current value.
package unnamed;

public interface AnimatedFloat {
    float currentValue();
}
