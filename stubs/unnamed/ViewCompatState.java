// Stand-in for AndroidX ViewCompat's static view map (renamed); only read.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static WeakHashMap viewMap = new WeakHashMap();
}
