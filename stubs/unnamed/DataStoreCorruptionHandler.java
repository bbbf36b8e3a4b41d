// Stand-in for an obfuscated DataStore corruption-handler type (renamed); no member is used.
package unnamed;

public interface DataStoreCorruptionHandler {
}
