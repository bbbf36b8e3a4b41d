// Stand-in for a renamed Compose saveable-state key; no member is used.
package unnamed;

public class StateKey {
}
