// Stand-in for Compose UI's vector GroupComponent (renamed): draws itself into a draw scope.
package unnamed;

public interface DrawableNode {
    void draw(CanvasScope scope);
}
