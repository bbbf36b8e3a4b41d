/*
 * Builds a weight element after checking that the weight is positive, capping it at
 * Float.MAX_VALUE.
 */
package unnamed;

public final class LayoutWeights {
    public static final LayoutWeights INSTANCE = new LayoutWeights();

    public static ComposerHolder weight(float weight) {
        // The negated comparison also catches NaN, because NaN > 0 is false.
        if (!(weight > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        return new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }

}
