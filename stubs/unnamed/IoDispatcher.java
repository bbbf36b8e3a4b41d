// Stand-in: renamed kotlinx.coroutines Dispatchers.IO holder.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
