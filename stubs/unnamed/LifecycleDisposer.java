// Stand-in for an obfuscated Compose DisposableEffectResult class (renamed; kind 4): removes an observer from an activity's lifecycle.
package unnamed;

public final class LifecycleDisposer {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleDisposer(int kind, androidx.activity.ComponentActivity activity, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.activity = activity;
        this.observer = observer;
    }

    public void dispose() {
        if (activity != null) {
            activity.getLifecycle().removeObserver(observer);
        }
    }
}
