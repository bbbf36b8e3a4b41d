// Stand-in for the ad-quality SDK's clock worker holder (renamed): one shared worker.
package unnamed;

public final class Clocks {
    private static final ClockWorker WORKER = new ClockWorker();

    private Clocks() {
    }

    public static ClockWorker get() {
        return WORKER;
    }
}
