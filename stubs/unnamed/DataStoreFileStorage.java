// Stand-in for an obfuscated DataStore FileStorage (renamed: serializer, coordinator producer, file producer); constructor only.
package unnamed;

public class DataStoreFileStorage {
    private final DataStoreSerializerType serializer;
    private final Object coordinatorProducer;
    private final RawComposeFunction0Alias produceFile;

    public DataStoreFileStorage(DataStoreSerializerType serializer, Object coordinatorProducer, RawComposeFunction0Alias produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
