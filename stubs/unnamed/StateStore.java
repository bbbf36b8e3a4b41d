// Stand-in for an unattributed library state holder (renamed, origin not identified); constructor only.
package unnamed;

public final class StateStore {
}
