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

    /** Compose's TextRange(start, end) (renamed, merged): start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
