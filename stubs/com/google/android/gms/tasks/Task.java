// Stand-in for Google Play services Task (Play services can't be had here): a result or an exception, and listeners told when it completes.
package com.google.android.gms.tasks;

public class Task {
    private final java.util.List<OnCompleteListener> listeners = new java.util.ArrayList<>();
    boolean complete;
    Object result;
    Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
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
        for (OnCompleteListener l : listeners) {
            l.onComplete(this);
        }
        listeners.clear();
    }
}
