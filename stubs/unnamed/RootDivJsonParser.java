// Stand-in for DivKit's root DivData JSON parser (renamed): only its parser component is used.
package unnamed;

public final class RootDivJsonParser {
    public final x34 component;

    public RootDivJsonParser(x34 component) {
        this.component = component;
    }
}
