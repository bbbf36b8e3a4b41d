// Stand-in for a DivKit default-value holder of a LayoutSpec (renamed, origin not identified); constructor only.
package unnamed;

public final class LayoutSpecHolder {
    public final LayoutSpec spec;

    public LayoutSpecHolder(LayoutSpec spec) {
        this.spec = spec;
    }
}
