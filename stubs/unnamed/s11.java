// Stand-in for an obfuscated DataStore implementation class (renamed: storage, init tasks, corruption handler, scope); constructor only.
package unnamed;

import java.util.List;

public class s11 {
    private final t33 storage;
    private final List initTasks;
    private final eg5 corruptionHandler;
    private final gt0 scope;

    public s11(t33 storage, List initTasks, eg5 corruptionHandler, gt0 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
