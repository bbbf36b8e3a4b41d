package unnamed;

import android.net.TrafficStats;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowTrafficStats;

/**
 * The system's per-app traffic counters for tests (Robolectric's own answer "unsupported"): a run
 * sets the bytes the app has received and sent; the rest stays Robolectric's.
 */
@Implements(TrafficStats.class)
public class ShadowUidTrafficStats extends ShadowTrafficStats {
    public static volatile long rxBytes;
    public static volatile long txBytes;

    @Implementation
    protected static long getUidRxBytes(int uid) {
        return rxBytes;
    }

    @Implementation
    protected static long getUidTxBytes(int uid) {
        return txBytes;
    }

    @Resetter
    public static void reset() {
        rxBytes = 0;
        txBytes = 0;
        ShadowTrafficStats.restoreDefaults();
    }
}
