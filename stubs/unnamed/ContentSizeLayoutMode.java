// Stand-in for DivKit's content-size layout mode (renamed).
package unnamed;

public final class ContentSizeLayoutMode extends LayoutMode {
    public final ContentSize value;

    public ContentSizeLayoutMode(ContentSize value) {
        this.value = value;
    }
}
