// Stand-in for an obfuscated merged suspend-lambda class (renamed; kind 16: DataStore's migration initializer over a migration list); constructor only.
package unnamed;

import kotlin.coroutines.Continuation;

public class DataStoreMigrationInitializerLambda {
    private final Object captured;
    private final Continuation continuation;
    private final int kind;

    public DataStoreMigrationInitializerLambda(Object captured, Continuation continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }
}
