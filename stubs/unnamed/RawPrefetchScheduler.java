// Stand-in for the obfuscated Compose PrefetchScheduler of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawPrefetchScheduler {
}
