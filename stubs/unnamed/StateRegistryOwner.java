// Stand-in for a renamed Compose SaveableStateHolder; no member is used.
package unnamed;

public class StateRegistryOwner {
}
