// Stand-in: renamed Compose ProvidableCompositionLocal.
package unnamed;

public class ValueLocal extends LocalKey {
    public ValueLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
