// Stand-in for an obfuscated DataStore implementation class (renamed: storage, init tasks, corruption handler, scope); constructor only.
package unnamed;

import java.util.List;

public class DataStoreImplCore {
    private final DataStoreFileStorage storage;
    private final List initTasks;
    private final DataStoreCorruptionHandler corruptionHandler;
    private final DataStoreCoroutineScope scope;

    public DataStoreImplCore(DataStoreFileStorage storage, List initTasks, DataStoreCorruptionHandler corruptionHandler, DataStoreCoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
