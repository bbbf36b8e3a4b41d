// Stand-in for the obfuscated Compose CompositionLocalMap of the raw dialect (renamed): a LocalValueMap.
package unnamed;

public final class gf5 extends LocalValueMap {
    public gf5(LocalValueMap map) {
        super(map.values);
    }
}
