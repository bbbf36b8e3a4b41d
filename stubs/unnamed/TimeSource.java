// Stand-in for Media3's Clock (renamed): elapsed real time in milliseconds; DEFAULT reads SystemClock.
package unnamed;

public interface TimeSource {
    TimeSource DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
