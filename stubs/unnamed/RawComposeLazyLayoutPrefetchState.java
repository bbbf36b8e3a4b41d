// Stand-in for the obfuscated Compose LazyLayoutPrefetchState of the raw dialect (renamed); the stand-in composes every item at once, so nothing is prefetched.
package unnamed;

public class RawComposeLazyLayoutPrefetchState {
}
