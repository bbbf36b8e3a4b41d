// Stand-in for Compose foundation's ScrollState can-scroll lambdas (renamed, merged): kind 0 canScrollBackward (position above 0), kind 1 canScrollForward (position below the largest).
package unnamed;

public final class CanScrollState implements Supplier {
    public final ScrollSource source;
    public final int kind;

    public CanScrollState(ScrollSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = source.value.getValue();
        return kind == 0 ? value > 0 : value < source.maxValue.getValue();
    }
}
