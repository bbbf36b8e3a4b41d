// Stand-in for an obfuscated merged lambda class (renamed; kind 19: DataStore's multi-process coordinator producer over a scope); constructor only.
package unnamed;

public class DataStoreCoordinatorProducerLambda {
    private final DataStoreCoroutineScope scope;
    private final int kind;

    public DataStoreCoordinatorProducerLambda(DataStoreCoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
