// Stand-in for a DivKit default-value holder of a SizeSpec (renamed, origin not identified); constructor only.
package unnamed;

public final class SizeSpecHolder {
    public final SizeSpec spec;

    public SizeSpecHolder(SizeSpec spec) {
        this.spec = spec;
    }
}
