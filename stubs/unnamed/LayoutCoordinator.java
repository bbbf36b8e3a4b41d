// Stand-in for an unattributed coordinator type (renamed, origin not identified); no member is used.
package unnamed;

public interface LayoutCoordinator {
}
