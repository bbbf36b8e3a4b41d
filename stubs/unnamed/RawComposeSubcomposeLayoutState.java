// Stand-in for the obfuscated Compose SubcomposeLayoutState of the raw dialect (renamed): holds its slot-reuse policy.
package unnamed;

public class RawComposeSubcomposeLayoutState {
    public final MarkwonVisitorFactory slotReusePolicy;

    public RawComposeSubcomposeLayoutState(MarkwonVisitorFactory slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
