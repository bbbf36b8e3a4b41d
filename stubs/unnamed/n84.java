// Stand-in for the obfuscated Compose LayoutWeightElement of the raw dialect (renamed): the weight(weight, fill) modifier element.
package unnamed;

public final class n84 extends UiModifiers.Weight {
    public n84(float weight, boolean fill) {
        super(weight, fill);
    }
}
