// Stand-in for an obfuscated Compose DisposableEffectResult class (renamed; kind 1 removes a lifecycle observer, kind 2 a registered cache key).
package unnamed;

public final class DisposeHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 1) {
            ((LifecycleHost) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        } else if (kind == 2) {
            ((CacheHolder) first).entries.remove(second);
        }
    }
}
