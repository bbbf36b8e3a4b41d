// Stand-in for the obfuscated Compose TextUnit value class of the raw dialect (renamed): the boxed text unit, packed value in a.
package unnamed;

public final class p17 {
    public final long a;

    private p17(long packed) {
        this.a = packed;
    }

    /** Boxes a packed TextUnit. */
    public static p17 a(long packed) {
        return new p17(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p17 && ((p17) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
