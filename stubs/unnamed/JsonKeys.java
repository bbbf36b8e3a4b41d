// Stand-in for the ad-quality SDK's JSON key holder (renamed).
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class JsonKeys {
    /** A hidden key, left undecoded like the others. */
    public static final String TIMESTAMP = StringFog.decrypt("", "");

    private JsonKeys() {
    }
}
