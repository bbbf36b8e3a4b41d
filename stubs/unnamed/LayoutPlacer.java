// Stand-in for the renamed Compose Placeable.PlacementScope: places at pixel positions (density 1, left-to-right).
package unnamed;

public class LayoutPlacer {
    public float density = 1f;

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
    }

    public static void placeAtPacked(LayoutPlacer placer, PlaceableItem item, long packed) {
        placer.place(item, (int) (packed >> 32), (int) (packed & 0xffffffffL), 0f);
    }

    public static void placeRelativeDefault(LayoutPlacer placer, PlaceableItem item, int x, int y) {
        placer.place(item, x, y, 0f);
    }

    public static void placeRelative(LayoutPlacer placer, PlaceableItem item, int x, int y) {
        placer.place(item, x, y, 0f);
    }

    public static void placeWithLayer(LayoutPlacer placer, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        placer.place(item, x, y, 0f);
    }
}
