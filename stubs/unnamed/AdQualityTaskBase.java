// Stand-in for the ad-quality SDK's task base (renamed; its body method appears under three names).
package unnamed;

/**
 * A unit of work that can be run on any thread. The code overrides the body as run, dispatch or
 * runTask; each name hands on to the next in a ring (run, dispatch, runTask, run ...), so a task
 * overrides exactly one of them and running it under any name reaches that body.
 */
public abstract class AdQualityTaskBase implements Runnable {
    @Override
    public void run() {
        dispatch();
    }

    public void dispatch() {
        runTask();
    }

    public void runTask() {
        run();
    }
}
