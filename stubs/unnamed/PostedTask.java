// Stand-in for the ad-quality SDK's posted task (renamed): runs a callback on a worker's thread.
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    public final ClockWorker worker;
    public final Runnable callback;

    public PostedTask(int kind, ClockWorker worker, Runnable callback) {
        this.kind = kind;
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
