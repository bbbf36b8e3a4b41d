// Stand-in for Compose UI's SemanticsModifierNode as the border node implements it (renamed): writes its properties into a semantics configuration.
package unnamed;

public interface ShapeContent {
    void drawShape(TransitionBuilder configuration);
}
