// Stand-in: renamed Compose CompositionLocal consumer scope: holds the values provided for local keys.
package unnamed;

public class ContextHolder {
    public final java.util.Map<LocalKey, Object> values = new java.util.HashMap<>();

    /** Renamed kotlinx.coroutines Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
