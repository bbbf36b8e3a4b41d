// Stand-in: renamed kotlinx.coroutines scope holder; a CoroutineScope over the given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeHandle implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
