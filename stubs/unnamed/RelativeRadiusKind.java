// Stand-in for DivKit's radial-gradient relative radius enum (renamed).
package unnamed;

public enum RelativeRadiusKind {
    NEAREST_CORNER, FARTHEST_CORNER, NEAREST_SIDE, FARTHEST_SIDE
}
