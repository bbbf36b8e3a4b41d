// Stand-in for DivKit's page-size entity (renamed).
package unnamed;

public final class PageSize {
    public final PageWidth pageWidth;

    public PageSize(PageWidth pageWidth) {
        this.pageWidth = pageWidth;
    }
}
