// Stand-in for the ad-quality SDK's pending-task interface (renamed).
package unnamed;

public interface PendingTask {
    void execute();
}
