// Stand-in: renamed kotlinx.coroutines MutableStateFlow; hands every call on to a real one. updateState(null, v) and its other names set the value.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AccountController implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public AccountController(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void updateState(Object unused, Object value) {
        flow.setValue(value);
    }

    public void replaceState(Object unused, Object value) {
        flow.setValue(value);
    }

    public void update(Object unused, Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** setValue under the names the app's callers use (the first argument is unused). */
    public void setAccount(Object unused, Object value) {
        flow.setValue(value);
    }

    public void clearAccount(Object unused) {
        flow.setValue(null);
    }

    /** tryEmit of a StateFlow: sets the value without suspending. */
    public void emit(Object value) {
        flow.setValue(value);
    }

    /** The navigator form of updateState (target, push, clear); the navigator (SessionHandle) overrides it. */
    public void updateState(Object target, boolean push, boolean clear) {
        setValue(target);
    }
}
