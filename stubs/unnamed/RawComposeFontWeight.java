// Stand-in for the obfuscated Compose FontWeight of the raw dialect (renamed): a FontWeightValue; g is SemiBold, i Bold.
package unnamed;

public final class RawComposeFontWeight extends FontWeightValue {
    public static final RawComposeFontWeight g = new RawComposeFontWeight(600);
    public static final RawComposeFontWeight i = new RawComposeFontWeight(700);
    /** Medium, which RawComposeScaleFontHelper.w() gives. */
    static final RawComposeFontWeight MEDIUM = new RawComposeFontWeight(500);

    public RawComposeFontWeight(int weight) {
        super(weight);
    }
}
