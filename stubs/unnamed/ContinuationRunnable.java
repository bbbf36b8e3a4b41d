// Stand-in for a renamed Firebase/Crashlytics task-continuation runnable (a merged class; kind 0 runs the wrapped task on the new thread).
package unnamed;

public final class ContinuationRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public ContinuationRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
