// Stand-in: renamed Compose snapshot global write observers.
package unnamed;

public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static final java.util.List<Object> listeners = new java.util.ArrayList<>();

    private GlobalSnapshots() {
    }
}
