// Stand-in for the ad-quality SDK's filter result (renamed): whether the views passed.
package unnamed;

public final class FilterVerdict {
    private final boolean allowed;

    public FilterVerdict(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
