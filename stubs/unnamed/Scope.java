// Stand-in for Compose's LayoutCoordinates as passed along a pointer-input hit path (renamed); only passed on.
package unnamed;

public interface Scope {
}
