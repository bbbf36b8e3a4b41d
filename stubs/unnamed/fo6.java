// Stand-in for the obfuscated Compose ProvidableCompositionLocal of the raw dialect (renamed): a LocalKey.
package unnamed;

public class fo6 extends LocalKey {
    public fo6(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
