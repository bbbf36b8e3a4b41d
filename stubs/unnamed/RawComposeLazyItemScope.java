// Stand-in for the obfuscated Compose LazyItemScope of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawComposeLazyItemScope {
}
