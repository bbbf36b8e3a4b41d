// Stand-in for the obfuscated Compose ProvidableCompositionLocal of the raw dialect (renamed): a LocalKey.
package unnamed;

public class RawProvidableCompositionLocal extends LocalKey {
    public RawProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
