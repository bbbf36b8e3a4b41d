// Stand-in for a library click throttle (renamed, origin not identified): the minimum interval in ms.
package unnamed;

public final class Throttle {
    public final long intervalMs;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
