package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the Firebase Analytics instance once VineApp has created it. */
public final class AnalyticsManager {
    public static FirebaseAnalytics analytics;
    public static boolean warnedUninitialized;

    private AnalyticsManager() {
    }
}
