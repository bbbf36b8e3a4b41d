// Stand-in for the renamed Compose IntOffset value class: x in the high 32 bits, y in the low 32.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
