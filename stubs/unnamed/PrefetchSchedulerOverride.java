// Stand-in for the obfuscated Compose prefetch-scheduler override of the raw dialect (renamed): none, so a scheduler is kept per view.
package unnamed;

public final class PrefetchSchedulerOverride {
    public static final RawPrefetchScheduler a = null;

    private PrefetchSchedulerOverride() {
    }
}
