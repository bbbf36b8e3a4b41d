// Stand-in for an obfuscated Compose SaveableStateRegistry entry (renamed); no member is used.
package unnamed;

public interface CacheEntry {
}
