// Stand-in: renamed Compose ProvidableCompositionLocal for the host.
package unnamed;

public class HostLocal extends LocalKey {
    public HostLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
