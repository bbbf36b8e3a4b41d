// Stand-in for DivKit's root DivData JSON parser (renamed): only its parser component is used.
package unnamed;

public final class RootDivJsonParser {
    public final DivKitJsonParserComponent component;

    public RootDivJsonParser(DivKitJsonParserComponent component) {
        this.component = component;
    }
}
