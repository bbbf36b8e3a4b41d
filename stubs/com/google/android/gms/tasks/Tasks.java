// Stand-in for Google Play services Tasks (Play services can't be had here).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static Task forException(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.getTask();
    }
}
