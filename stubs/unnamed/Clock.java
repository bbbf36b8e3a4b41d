// Stand-in for Crashlytics' CurrentTimeProvider (renamed): the current time in ms.
package unnamed;

public interface Clock {
    long getCurrentTimeMillis();
}
