/*
 * Pending task with two behaviours chosen by kind. Each first removes itself from its owner's
 * pendingTasks collection while holding that collection's monitor. Kind 0 then starts a new
 * dispatch task on a fresh single-thread executor; any other kind hands the request and listener
 * to a ResultDispatcher.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.ufb82;

import java.util.concurrent.Executors;

public final class TaskRunnable implements PendingTask {
    public final int kind;
    public final AdQualityTaskBase host;
    public final Object request;
    public final Object listener;

    public TaskRunnable(AdQualityTaskBase host, Object request, Object listener, int kind) {
        this.kind = kind;
        this.host = host;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // The host is cast according to kind: a DispatchTask for 0 and a CallbackTask
                // otherwise, so a mismatched host throws ClassCastException.
                ufb82 s = ((AdQualityState) ((DispatchTask) this.host).target).pendingTasks;
                // Removal happens before any work, so the task is no longer listed as pending
                // while it runs.
                synchronized (s) {
                    s.c.remove(this);
                }
                AdQualityState fp = (AdQualityState) ((DispatchTask) this.host).target;
                AdQualityResultCallback Unit = (AdQualityResultCallback) this.request;
                ProgressAnimator progressAnimator = (ProgressAnimator) this.listener;
                // A disabled state only logs and drops the request.
                if (fp.disabled) {
                    DebugLog.log(AdQualityState.TAG, StringFog.decrypt("", ""));
                } else {
                    DispatchTask task = new DispatchTask(fp, Unit, progressAnimator, 23);
                    String tag = SdkLogTag.TAG;
                    try {
                        // Each run creates its own single-thread executor, and a failure to submit
                        // is reported rather than rethrown.
                        Executors.newSingleThreadExecutor().execute(task);
                    } catch (Throwable e) {
                        ErrorReporter.report(SdkLogTag.TAG, StringFog.decrypt("", ""), e, false);
                    }
                }
                return;
            default:
                ufb82 s2 = ((ResultDispatcher) ((CallbackTask) this.host).owner).queueOwner.pendingTasks;
                synchronized (s2) {
                    s2.c.remove(this);
                }
                ((ResultDispatcher) ((CallbackTask) this.host).owner).deliver((DispatchRequest) this.request, (DispatchListener) this.listener);
                return;
        }
    }

    /** A task of the given kind over two values, with no host task. */
    public TaskRunnable(int kind, Object request, Object listener) {
        this(null, request, listener, kind);
    }
}
