// Stand-in for Compose UI's LayoutNode.UsageByParent (renamed).
package unnamed;

public enum LayoutUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
