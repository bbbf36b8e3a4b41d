// Stand-in for an obfuscated text transform chain of the raw Compose dialect (renamed): its transforms and cached result.
package unnamed;

public class TransformChain {
    public final StateList transforms = new StateList();
    public TextValue result;
}
