/*
 * Splits a scaled long into its quotient and remainder by ten.
 */
package unnamed;

public final class DecimalSplit {
    public static final DecimalSplit MAX_VALUE = new DecimalSplit(4611686018427387903L, true);
    public final long wholePart;
    public final long remainder;

    public DecimalSplit(long scaledIntValue, boolean overflows) {
        this.wholePart = scaledIntValue / 10L;
        // Java's remainder keeps the sign of the dividend, so -27 gives wholePart -2 and remainder
        // -7.
        this.remainder = scaledIntValue % 10L;
    }

}
