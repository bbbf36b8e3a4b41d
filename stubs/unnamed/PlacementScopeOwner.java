// Stand-in for Compose UI's LayoutCoordinates as the cursor-anchor code reads them (renamed): the local-to-screen transform written into a 4x4 matrix.
package unnamed;

public interface PlacementScopeOwner {
    void fillMatrix(float[] matrixValues);
}
