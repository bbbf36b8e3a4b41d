// Stand-in for the renamed Compose ContentDrawScope: drawContent draws nothing here.
package unnamed;

public class ContentDrawer {
    public void drawContent() {
    }
}
