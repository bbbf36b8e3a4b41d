// Stand-in for an obfuscated Compose lifecycle-event observer of a DisposableEffect (renamed): hands each event to the notifier.
package unnamed;

public final class LifecycleEventHandler implements androidx.lifecycle.LifecycleEventObserver {
    public final ObserverHolder holder;
    public final ValueRef ref;
    public final ValueFunction notifier;

    public LifecycleEventHandler(ObserverHolder holder, ValueRef ref, ValueFunction notifier, int kind) {
        this.holder = holder;
        this.ref = ref;
        this.notifier = notifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        notifier.invoke(event);
    }
}
