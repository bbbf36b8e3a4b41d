// Stand-in: renamed Firebase Sessions session-configs default (an empty configuration object).
package unnamed;

public final class DotArranger {
    public static final DotArranger DEFAULT = new DotArranger();

    private DotArranger() {
    }
}
