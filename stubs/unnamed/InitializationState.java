// Stand-in for the ad-quality SDK's initialization state (renamed): whether a report is in flight.
package unnamed;

public class InitializationState {
    public static final String TAG = "InitializationState";
    public boolean pending;
}
