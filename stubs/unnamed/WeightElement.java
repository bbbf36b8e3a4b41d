// Stand-in for Compose's LayoutWeightElement (renamed): the stand-in's weight modifier element.
package unnamed;

public final class WeightElement extends UiModifiers.Weight implements ComposerHolder {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
