// Stand-in for an unattributed library state value (renamed, origin not identified); only its type is named.
package unnamed;

public interface StateValue {
}
