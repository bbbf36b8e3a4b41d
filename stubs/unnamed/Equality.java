// Stand-in for a renamed map-equality helper: Guava Maps.equalsImpl-style comparison.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Guava Maps.equalsImpl-style map comparison (renamed, appended for LayoutConfig): equal entries. */
    public static boolean mapsEqual(java.util.Map<?, ?> a, Object b) {
        return a == b || (b instanceof java.util.Map && a.equals(b));
    }
}
