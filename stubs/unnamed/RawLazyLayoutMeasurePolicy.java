// Stand-in for the obfuscated Compose LazyLayoutMeasurePolicy of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawLazyLayoutMeasurePolicy {
}
