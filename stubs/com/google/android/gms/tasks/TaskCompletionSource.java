// Stand-in for Google Play services TaskCompletionSource (Play services can't be had here).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception e) {
        task.finish(null, e);
    }

    public boolean trySetException(Exception e) {
        boolean was = task.isComplete();
        task.finish(null, e);
        return !was;
    }
}
