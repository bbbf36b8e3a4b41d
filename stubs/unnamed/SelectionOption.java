// Stand-in for an unattributed option pair (renamed, origin not identified): a config (or null) and a flag.
package unnamed;

public final class SelectionOption {
    public final SdkConfig config;
    public final boolean selected;

    public SelectionOption(SdkConfig config, boolean selected) {
        this.config = config;
        this.selected = selected;
    }
}
