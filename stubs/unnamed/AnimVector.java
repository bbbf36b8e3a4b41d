// Stand-in for Compose's AnimationVector (renamed): a fixed number of float values.
package unnamed;

public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);
}
