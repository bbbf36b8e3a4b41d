// Stand-in for Google Play services Task (Play services can't be had here): the outcome of an asynchronous operation, a result or an exception, and listeners told when it completes.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final java.util.List<OnCompleteListener<TResult>> listeners = new java.util.ArrayList<>();
    boolean complete;
    boolean canceled;
    Object result;
    Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null && !canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    @SuppressWarnings("unchecked")
    public TResult getResult() {
        return (TResult) result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    void finish(Object result, Exception exception) {
        if (complete) {
            return;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (OnCompleteListener<TResult> l : listeners) {
            l.onComplete(this);
        }
        listeners.clear();
    }
}
