// Stand-in for the ad-quality SDK's main state holder (renamed): its pending tasks and whether it is switched off.
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.ufb82;

public class AdQualityState {
    /** A hidden log tag, left undecoded like the others. */
    public static final String TAG = StringFog.decrypt("", "");

    public final ufb82 pendingTasks = new ufb82();
    public boolean disabled;
}
