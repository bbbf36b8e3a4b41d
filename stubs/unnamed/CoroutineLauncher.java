// Stand-in for an obfuscated kotlinx.coroutines CoroutineScope holder (renamed); no member is used.
package unnamed;

public interface CoroutineLauncher {
}
