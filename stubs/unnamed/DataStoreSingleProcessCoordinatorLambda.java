// Stand-in for an obfuscated merged lambda class (renamed; kind 21: DataStore's single-process coordinator producer); constructor only.
package unnamed;

public class DataStoreSingleProcessCoordinatorLambda {
    private final int kind;

    public DataStoreSingleProcessCoordinatorLambda(int kind) {
        this.kind = kind;
    }
}
