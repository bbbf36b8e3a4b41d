// Stand-in: renamed Compose SaveableStateRegistry: restored values by key.
package unnamed;

public class StateRegistry {
    public final java.util.Map<String, java.util.List<Object>> restored;

    public StateRegistry(java.util.Map restored) {
        this.restored = restored;
    }
}
