// Stand-in for the obfuscated Compose SubcomposeLayoutState of the raw dialect (renamed): holds its slot-reuse policy.
package unnamed;

public class nq6 {
    public final kz3 slotReusePolicy;

    public nq6(kz3 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
