// Stand-in for an obfuscated coroutine-scope type passed to DataStore (renamed); no member is used.
package unnamed;

public interface DataStoreCoroutineScope {
}
