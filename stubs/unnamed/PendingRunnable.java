// Stand-in for a renamed Runnable posted to a handler.
package unnamed;

public abstract class PendingRunnable implements Runnable {
}
