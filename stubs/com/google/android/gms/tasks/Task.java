// Stand-in for Play services' Task (play-services-tasks is an AAR that can't be put on the class path): the outcome of an asynchronous operation.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Exception getException();

    public abstract boolean isCanceled();

    public abstract TResult getResult();
}
