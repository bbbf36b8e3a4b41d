// Stand-in: renamed kotlin SuspendLambda, the base of the app's suspend-lambda classes; a plain subclass of the real one.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected BaseContinuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
