/*
 * Exposes an animated value as a State: each read first syncs the store from the transition's
 * current segment, then returns the store's value. keyFactory maps segment states to target
 * values, and valueFactory turns the segment into animation parameters.
 */
package unnamed;

public final class StateDelegate implements State {
    public final TransitionHost stateHolder;
    public final AnimationStore store;
    public ActionCallback valueFactory;
    public ActionCallback keyFactory;

    public StateDelegate(
            TransitionHost stateHolder,
            AnimationStore store,
            ActionCallback valueFactory,
            ActionCallback keyFactory
    ) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.valueFactory = valueFactory;
        this.keyFactory = keyFactory;
    }

    public final void syncFrom(TransitionSegment state) {
        Object target = keyFactory.invoke(state.target());
        TransitionHost holder = this.stateHolder;

        // While the transition is active, the initial value is updated as well; otherwise only the
        // target and spec move.
        boolean hasSavedState = holder.transition.isActive();

        AnimationStore store1 = this.store;
        if (hasSavedState) {
            Object initial = keyFactory.invoke(state.initial());
            AnimationParams spec = (AnimationParams) valueFactory.invoke(state);
            store1.updateInitialAndTarget(initial, target, spec);
        } else {
            AnimationParams targetSpec = (AnimationParams) valueFactory.invoke(state);
            store1.updateTarget(target, targetSpec);
        }
    }

    @Override
    public final Object getValue() {
        // Syncing must come before the read so the returned value reflects the current segment.
        syncFrom(stateHolder.transition.currentSegment());
        return store.valueState.getValue();
    }
}
