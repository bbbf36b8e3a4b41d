// Stand-in for kotlinx.coroutines' JobSupport/AbstractCoroutine (renamed; its state accessors are internal in the real jar): a job's state, incomplete until completed with a value or a failure.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractJob {
    public final CoroutineContext parentContext;
    public final boolean active;
    private volatile Object state = new Incomplete() {
    };

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public Object getState() {
        return state;
    }

    public void complete(Object value) {
        state = value;
    }

    public void completeExceptionally(Throwable cause) {
        state = new CompletedExceptionally(cause);
    }
}
