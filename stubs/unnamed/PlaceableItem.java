// Stand-in for the renamed Compose Placeable: the position it was last placed at.
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public float zIndex;
}
