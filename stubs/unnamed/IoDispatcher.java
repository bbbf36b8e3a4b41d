// Stand-in: renamed kotlinx.coroutines Dispatchers.IO holder.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();

    /** The handler a posted runnable is removed from. */
    public final android.os.Handler handler;

    public IoDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
