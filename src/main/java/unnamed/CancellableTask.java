/*
 * Contract for a cancellable task that exposes its payload source and current status.
 */
package unnamed;

public interface CancellableTask {
    CloseableSource getPayload();

    void cancel();

    TaskStatus getStatus();
}
