// Stand-in for the ad-quality SDK's log-tag holder (renamed).
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkLogTag {
    /** A hidden log tag, left undecoded like the others. */
    public static final String TAG = StringFog.decrypt("", "");

    private SdkLogTag() {
    }
}
