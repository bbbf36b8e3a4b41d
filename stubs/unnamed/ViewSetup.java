// Stand-in for a renamed Material static-initializer helper (a merged class, origin not identified); constructor only.
package unnamed;

public final class ViewSetup {
    public final int kind;

    public ViewSetup(int kind) {
        this.kind = kind;
    }
}
