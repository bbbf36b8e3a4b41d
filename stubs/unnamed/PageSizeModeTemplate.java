// Stand-in for DivKit's page-size layout mode template (renamed).
package unnamed;

public final class PageSizeModeTemplate extends LayoutModeTemplate {
    public final PageSizeTemplate template;

    public PageSizeModeTemplate(PageSizeTemplate template) {
        this.template = template;
    }
}
