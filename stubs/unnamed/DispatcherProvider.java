// Stand-in: renamed kotlinx.coroutines Dispatchers.IO holder (the background dispatcher).
package unnamed;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
