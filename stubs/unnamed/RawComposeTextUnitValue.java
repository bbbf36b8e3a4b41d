// Stand-in for the obfuscated Compose TextUnit value class of the raw dialect (renamed): the boxed text unit, packed value in a.
package unnamed;

public final class RawComposeTextUnitValue {
    public final long a;

    private RawComposeTextUnitValue(long packed) {
        this.a = packed;
    }

    /** Boxes a packed TextUnit. */
    public static RawComposeTextUnitValue a(long packed) {
        return new RawComposeTextUnitValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawComposeTextUnitValue && ((RawComposeTextUnitValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
