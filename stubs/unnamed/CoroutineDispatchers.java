// Stand-in: renamed kotlinx.coroutines Dispatchers.Main holder.
package unnamed;

public final class CoroutineDispatchers {
    public static final MainDispatcher main = MainDispatcher.INSTANCE;
    public static final MainDispatcher dispatcher = main;

    private CoroutineDispatchers() {
    }
}
