// Stand-in for an unattributed float function type (renamed, origin not identified).
package unnamed;

public interface FloatTransform {
    float apply(float value);
}
