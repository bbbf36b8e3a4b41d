// Stand-in for a renamed AndroidX ViewCompat static view map; only its field is read.
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
