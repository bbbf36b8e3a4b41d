// Stand-in for a DataStore instance made by DataStoreFactory.create (DataStore is an AAR that can't be put on the class path): holds the parts it was made from.
package unnamed;

public final class DataStoreParts {
    public final Object serializer;
    public final PingCacheHolder corruptionHandler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FileProducer produceFile;

    public DataStoreParts(Object serializer, PingCacheHolder corruptionHandler,
            kotlinx.coroutines.CoroutineScope scope, FileProducer produceFile) {
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.produceFile = produceFile;
    }
}
