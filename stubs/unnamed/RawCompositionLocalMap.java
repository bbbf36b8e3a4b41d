// Stand-in for the obfuscated Compose CompositionLocalMap of the raw dialect (renamed): a LocalValueMap.
package unnamed;

public final class RawCompositionLocalMap extends LocalValueMap {
    public RawCompositionLocalMap(LocalValueMap map) {
        super(map.values);
    }
}
