// Stand-in for the obfuscated Compose AnimatedVisibilityScope of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawAnimatedVisibilityScope {
}
