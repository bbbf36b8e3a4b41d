// Stand-in for DivKit's page-size layout mode (renamed).
package unnamed;

public final class PageSizeLayoutMode extends LayoutMode {
    public final PageSize value;

    public PageSizeLayoutMode(PageSize value) {
        this.value = value;
    }
}
