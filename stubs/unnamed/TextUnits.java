// Stand-in for the renamed Compose TextUnit helpers: sizes packed in a long as Compose does (unit type in the high bits, float value in the low 32).
package unnamed;

public final class TextUnits {
    static final long TYPE_SP = 0x100000000L;
    static final long TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == TYPE_SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
