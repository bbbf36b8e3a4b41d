// Stand-in: renamed kotlinx.coroutines SupervisorJob() helper.
package unnamed;

public final class ResultBase {
    private ResultBase() {
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
