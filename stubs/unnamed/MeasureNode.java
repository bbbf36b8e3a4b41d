// Stand-in for Compose UI's LayoutModifierNode (renamed); a marker supertype here.
package unnamed;

public interface MeasureNode {
}
