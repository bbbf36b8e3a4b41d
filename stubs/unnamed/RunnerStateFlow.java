// Stand-in for a renamed kotlinx.coroutines StateFlow the runner updates: hands on to a real MutableStateFlow.
package unnamed;

public class RunnerStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public RunnerStateFlow(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public void update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }
}
