// Stand-in for Compose UI's Placeable.PlacementScope (renamed): place records the placeable and its position.
package unnamed;

public class PlacementScope {
    public Object lastPlaced;
    public long lastPosition;

    public static void place(PlacementScope scope, NodeMeasure placeable, long position) {
        scope.lastPlaced = placeable;
        scope.lastPosition = position;
    }
}
