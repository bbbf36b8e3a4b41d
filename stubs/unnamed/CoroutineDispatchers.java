// Stand-in: renamed kotlinx.coroutines Dispatchers.Main holder.
package unnamed;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = main;

    private CoroutineDispatchers() {
    }
}
