// Stand-in for Compose animation's Transition.TransitionAnimationState (renamed): initial and target values and their spec; with no animation engine the value is the target at once.
package unnamed;

public class AnimationStore {
    public final MutableStateHolder<Object> valueState;
    public Object initialValue;
    public Object targetValue;
    public AnimationParams spec;

    public AnimationStore(Object value) {
        this.valueState = new MutableStateHolder<>(value);
        this.initialValue = value;
        this.targetValue = value;
    }

    public void updateTarget(Object target, AnimationParams spec) {
        this.targetValue = target;
        this.spec = spec;
        valueState.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimationParams spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
        valueState.setValue(target);
    }
}
