// Stand-in for the obfuscated Compose FontWeight of the raw dialect (renamed): a FontWeightValue; g is SemiBold, i Bold.
package unnamed;

public final class nb3 extends FontWeightValue {
    public static final nb3 g = new nb3(600);
    public static final nb3 i = new nb3(700);
    /** Medium, which sd0.w() gives. */
    static final nb3 MEDIUM = new nb3(500);

    public nb3(int weight) {
        super(weight);
    }
}
