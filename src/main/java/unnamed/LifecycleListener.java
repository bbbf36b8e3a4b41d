/*
 * Receives attach and detach notifications, each carrying the LifecycleSubject involved.
 */
package unnamed;

public interface LifecycleListener {
    void onAttached(LifecycleSubject subject);

    void onDetached(LifecycleSubject subject);
}
