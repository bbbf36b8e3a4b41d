// Stand-in for an obfuscated kotlin Continuation alias (renamed); a sub-interface of the real one.
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
