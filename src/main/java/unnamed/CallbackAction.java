/*
 * Packs three listener behaviours into one EmitterListener, chosen by kind; the three Object
 * fields change type with kind, and call casts them back. Kind 0 removes a listener from two
 * transport events and then runs a task. Kind 1 picks one of two tasks by the owner's active flag.
 * Any other kind runs a stored Runnable at most once per shared guard array.
 */
package unnamed;

public final class CallbackAction implements EmitterListener {
    public final int kind;
    public final Object flag;
    public final Object target;
    public final Object extra;

    /**
     * This constructor always sets kind 1 and stores exactly the ProbeTask, ProbeFallback and
     * ProbeTask types that the kind-1 branch casts to.
     */
    public CallbackAction(ProbeTask target, ProbeFallback flag, ProbeTask extra) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    public CallbackAction(Object flag, Object extra, Object[] target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void call(Object... varargs) {
        int kind = this.kind;
        Object target = this.target;
        Object flag = this.flag;
        Object extra = this.extra;

        // Kind 0 expects flag to be an EngineTransport and target to be an array whose first slot
        // holds the listener removed from both "upgrade" and "upgradeError" before extra runs.
        if (kind == 0) {
            EventEmitter holder = (EngineTransport) flag;
            EmitterListener[] events = (EmitterListener[]) target;
            holder.off("upgrade", events[0]);
            holder.off("upgradeError", events[0]);
            ((ProbeTask) extra).run();
            return;
        }

        if (kind != 1) {
            // runs the stored callback only once, then releases the handle
            Handle[] handles = (Handle[]) extra;
            // flag and extra are single-element arrays, so several holders can share one guard and
            // one handle slot.
            boolean[] fired = (boolean[]) flag;
            if (!fired[0]) {
                fired[0] = true;
                ((Runnable[]) target)[0].run();
                Handle handle = handles[0];
                EventQueue.post(new ReleaseTask(handle, 1));
                handles[0] = null;
            }
            return;
        }

        // kind == 1
        ProbeTask task = (ProbeTask) target;
        // Depends on the owner's active state at call time, not at construction.
        if (task.owner.active) {
            ((ProbeFallback) flag).run();
        } else {
            ((ProbeTask) extra).run();
        }
    }
}
