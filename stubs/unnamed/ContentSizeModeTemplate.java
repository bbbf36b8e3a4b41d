// Stand-in for DivKit's content-size layout mode template (renamed); it has no fields.
package unnamed;

public final class ContentSizeModeTemplate extends LayoutModeTemplate {
}
