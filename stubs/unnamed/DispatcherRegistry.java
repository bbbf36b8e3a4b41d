// Stand-in: renamed kotlinx.coroutines Dispatchers.Default holder.
package unnamed;

public final class DispatcherRegistry {
    public static final CoroutineDispatcherBase DEFAULT = new CoroutineDispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
