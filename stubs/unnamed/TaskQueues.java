// Stand-in for OkHttp's TaskQueue.execute helper (renamed): runs the block now, as the stand-in has no task runner.
package unnamed;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void schedule(Object queue, String name, long delayNanos, Supplier block, int defaultsMask) {
        block.invoke();
    }
}
