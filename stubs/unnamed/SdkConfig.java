// Stand-in for an unattributed SDK config (renamed, origin not identified): its shared default.
package unnamed;

public final class SdkConfig {
    public static final SdkConfig DEFAULT = new SdkConfig();
}
