// Stand-in for DivKit's page-size template resolver (renamed): only its parser component is used.
package unnamed;

public final class PageSizeResolver {
    public final DivKitJsonParserComponent components;

    public PageSizeResolver(DivKitJsonParserComponent components) {
        this.components = components;
    }
}
