/*
 * Continuation frame for a suspending collect call: invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption, and re-enters Dispatch.collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueCollector collector;
    public ScopeContext flow;

    public SuspendingCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Dispatch.collect(null, null, this);
    }
}
