// Stand-in for a second renamed Compose offset modifier node: x, y (dp) and rtl awareness.
package unnamed;

public class ShiftModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
