// Stand-in for kotlin Continuation (renamed): a real Continuation.
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
