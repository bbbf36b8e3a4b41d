// Stand-in for kotlinx.coroutines' CancellableContinuation (renamed): hands on to a real one; an ErrorResult resumes with its failure.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableContinuationAdapter {
    public final CancellableContinuation<Object> real;

    public CancellableContinuationAdapter(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void resumeWith(Object result) {
        if (result instanceof ErrorResult) {
            real.resumeWith(kotlin.ResultKt.createFailure(((ErrorResult) result).exception));
        } else {
            real.resumeWith(result);
        }
    }
}
