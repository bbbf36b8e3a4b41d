// Stand-in for the Compose packed Size value class of the raw dialect (renamed).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
