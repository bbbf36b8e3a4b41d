// Stand-in for kotlin's Ref.ObjectRef (renamed): a mutable box a lambda writes through.
package unnamed;

public final class AnimationState {
    public Object value;
}
