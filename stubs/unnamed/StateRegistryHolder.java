// Stand-in for a renamed Compose SaveableStateHolder entry: owner, restored map, key and its registry.
package unnamed;

public class StateRegistryHolder {
    public final StateRegistryOwner owner;
    public final java.util.Map<?, ?> restored;
    public final StateKey key;
    public final StateRegistry registry;

    public StateRegistryHolder(StateRegistryOwner owner, java.util.Map<?, ?> restored, StateKey key) {
        this.owner = owner;
        this.restored = restored;
        this.key = key;
        this.registry = new StateRegistry(restored);
    }
}
