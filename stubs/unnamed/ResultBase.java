// Stand-in for an R8-merged renamed name: kotlinx.coroutines' SupervisorJob() helper, and an unattributed result base class holding a code.
package unnamed;

public class ResultBase {
    public final int code;

    public ResultBase(int code) {
        this.code = code;
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
