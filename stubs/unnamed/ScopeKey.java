// Stand-in for an unattributed lock/key object (renamed, origin not identified); constructor only.
package unnamed;

public final class ScopeKey {
}
