// Stand-in for the renamed Compose offset modifier node: x, y (dp) and rtl awareness.
package unnamed;

public class OffsetModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
