/*
 * Resumes a coroutine continuation from either a completed Play services Task or an HTTP call
 * callback. Failures become an ErrorResult, a Task cancelled without an exception cancels the
 * continuation, and a successful result or body is passed through.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Listener, OnCompleteListener {

    public final CancellableContinuationAdapter continuation;

    public TaskContinuation(CancellableContinuationAdapter continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(new ErrorResult(exception));
        }
    }

    @Override
    public void onFailure(CallOperation call, Throwable t) {
        continuation.resumeWith(new ErrorResult(t));
    }

    @Override
    public void onResponse(CallOperation call, CallResponse response) {
        boolean isSuccessful = response.rawResponse.successful;
        if (isSuccessful) {
            continuation.resumeWith(response.body);
        } else {
            // A non-successful response is not thrown; it is wrapped, together with the response,
            // in an UnreachableState and delivered as an ErrorResult.
            UnreachableState httpException = new UnreachableState(response);
            continuation.resumeWith(new ErrorResult(httpException));
        }
    }
}
