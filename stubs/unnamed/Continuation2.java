// Stand-in for kotlin's ContinuationImpl (renamed): a plain subclass of the real one.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
