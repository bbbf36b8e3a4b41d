// Stand-in for the renamed Compose Recomposer as the caller uses it: lock, close cause and state flow.
package unnamed;

public class RecompositionRunner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final RunnerStateFlow stateFlow = new RunnerStateFlow(null);
}
