// Stand-in for the ad-quality SDK's server-clock callback (renamed): no server clock answers here, so it changes nothing.
package unnamed;

public final class ClockCallback implements Runnable {
    public final Object target;
    public final int kind;

    public ClockCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
