/*
 * A task that clears the pending flag of an InitializationState. It reaches that state through
 * owner.target's job and the job's view manager. Both switch branches end with the same write
 * under the state's monitor, and the default branch makes one extra call before it.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResetFlagTask extends AdQualityTaskBase {
    public final ActionAdapter owner;
    public final int caseIndex;

    /**
     * A caseIndex of 0 selects the first branch, and any other value selects the default branch.
     */
    public ResetFlagTask(ActionAdapter owner, int i) {
        super();
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        switch (caseIndex) {
            case 0: {
                {
                    // Each cast in this chain throws ClassCastException if the object along the
                    // path has a different type.
                    InitializationState initializationState = (InitializationState) ((ViewManager) ((JobEntry) ((ParallelJobRunner) this.owner.target).job).viewManager).state;
                    String tag = InitializationState.TAG;
                    // Writing inside synchronized on the state makes the change visible to any
                    // thread that later locks the same object.
                    synchronized (initializationState) {
                        initializationState.pending = false;
                    }
                }
                break;
            }
            default: {
                {
                    JobEntry jobEntry = (JobEntry) ((ParallelJobRunner) this.owner.target).job;
                    StringFog.decrypt("",
                            "");
                    InitializationState initializationState = (InitializationState) ((ViewManager) jobEntry.viewManager).state;
                    String tag = InitializationState.TAG;
                    synchronized (initializationState) {
                        initializationState.pending = false;
                    }
                }
                break;
            }
        }
    }
}
