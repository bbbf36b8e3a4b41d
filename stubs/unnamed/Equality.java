// Stand-in: renamed kotlin Intrinsics.areEqual; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Guava Maps.equalsImpl-style map comparison (renamed, appended for LayoutConfig): equal entries. */
    public static boolean mapsEqual(java.util.Map<?, ?> a, Object b) {
        return a == b || (b instanceof java.util.Map && a.equals(b));
    }
}
