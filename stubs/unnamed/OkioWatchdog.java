// Stand-in for an obfuscated okio watchdog thread (renamed): takes due timeouts off the queue until it stays idle.
package unnamed;

public final class OkioWatchdog extends Thread {
    public OkioWatchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            OkioAsyncTimeout.j.lock();
            try {
                OkioAsyncTimeout next = MultiPlatformBridge.takeNextTimeout();
                // The idle sentinel back means the queue stayed empty: the watchdog exits.
                if (next == OkioAsyncTimeout.i) {
                    OkioAsyncTimeout.i = null;
                    return;
                }
                // A due node is already off the queue with state 2; nothing more is reported.
            } catch (InterruptedException ignored) {
                // Keep watching.
            } finally {
                OkioAsyncTimeout.j.unlock();
            }
        }
    }
}
