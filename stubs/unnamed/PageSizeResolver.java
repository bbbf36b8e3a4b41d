// Stand-in for DivKit's page-size template resolver (renamed): only its parser component is used.
package unnamed;

public final class PageSizeResolver {
    public final x34 components;

    public PageSizeResolver(x34 components) {
        this.components = components;
    }
}
