// Stand-in for the obfuscated Compose LayoutWeightElement of the raw dialect (renamed): the weight(weight, fill) modifier element.
package unnamed;

public final class RawComposeLayoutWeightElement extends UiModifiers.Weight {
    public RawComposeLayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
