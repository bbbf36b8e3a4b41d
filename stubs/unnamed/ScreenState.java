// Stand-in: renamed Compose UI settings object built with all defaults (the int is the defaults mask).
package unnamed;

public final class ScreenState {
    public final Object source;
    public final int defaultsMask;

    public ScreenState(Object source, int defaultsMask) {
        this.source = source;
        this.defaultsMask = defaultsMask;
    }
}
