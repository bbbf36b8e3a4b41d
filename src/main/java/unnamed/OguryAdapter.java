/*
 * Registers the Ogury SDK with a generic ad command bridge. It supplies one interstitial bridge
 * and one rewarded bridge under two constant keys, reports the SDK version, and maps requested
 * class names to the SDK classes linked into the app. All name constants are assigned once in the
 * static block, so they are set before any method reads them.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;

public final class OguryAdapter extends AdCommandBridge {
    public static final String ACTIVITY_CLASS_NAME_A;
    public static final String ACTIVITY_CLASS_NAME_B;
    public static final String ADAPTER_KEY_FIRST;
    public static final String ADAPTER_KEY_SECOND;
    public static final String INTERSTITIAL_AD_CLASS_NAME;
    public static final String INTERSTITIAL_LISTENER_CLASS_NAME;
    public static final String REWARDED_AD_CLASS_NAME;
    public static final String REWARDED_LISTENER_CLASS_NAME;
    public static final String REWARD_CLASS_NAME;
    public static final String SDK_CLASS_NAME;

    public OguryAdapter(String str) {
        super(str);
    }

    /**
     * A new map is built on every call, so each caller gets fresh bridge instances under the two
     * adapter keys.
     */
    @Override
    public final HashMap getAdapters() {
        HashMap map = new HashMap();
        OguryInterstitialBridge interstitialBridge = new OguryInterstitialBridge();
        map.put(ADAPTER_KEY_FIRST, interstitialBridge);
        OguryRewardedBridge rewardedBridge = new OguryRewardedBridge();
        map.put(ADAPTER_KEY_SECOND, rewardedBridge);
        return map;
    }

    @Override
    public final String getSdkVersion() {
        // Any Throwable thrown while asking the SDK for its version yields null instead of
        // propagating.
        try {
            return Ogury.getSdkVersion();
        } catch (Throwable unused) {
            return null;
        }
    }

    // Maps SDK class names to the classes bundled with the app
    @Override
    public final Class resolveClass(String str) {
        // The switch matches on the hash code first and then confirms with equals. A different
        // string that shares a hash code returns null, and so does any unknown name.
        switch (str.hashCode()) {
            case -1704786309:
                if (str.equals(ACTIVITY_CLASS_NAME_B)) {
                    // Both activity-name constants break out of the switch and reach the shared
                    // InterstitialActivity return below.
                    break;
                }
                return null;
            case -734879533:
                if (str.equals(REWARD_CLASS_NAME)) {
                    return OguryReward.class;
                }
                return null;
            case 76142724:
                if (str.equals(SDK_CLASS_NAME)) {
                    return Ogury.class;
                }
                return null;
            case 82913255:
                if (str.equals(INTERSTITIAL_LISTENER_CLASS_NAME)) {
                    return OguryInterstitialAdListener.class;
                }
                return null;
            case 186993737:
                if (str.equals(REWARDED_LISTENER_CLASS_NAME)) {
                    return OguryRewardedAdListener.class;
                }
                return null;
            case 1169123445:
                if (str.equals(REWARDED_AD_CLASS_NAME)) {
                    return OguryRewardedAd.class;
                }
                return null;
            case 1789379091:
                if (str.equals(INTERSTITIAL_AD_CLASS_NAME)) {
                    return OguryInterstitialAd.class;
                }
                return null;
            case 1866202823:
                if (str.equals(ACTIVITY_CLASS_NAME_A)) {
                    break;
                }
                return null;
            default:
                return null;
        }
        // Only the two activity-name cases reach this line; every other case returns inside the
        // switch.
        return InterstitialActivity.class;
    }

    static {
        // Runs once at class initialization, before getAdapters or resolveClass can read these
        // names.
        ADAPTER_KEY_FIRST = StringFog.decrypt("", "");
        ADAPTER_KEY_SECOND = StringFog.decrypt("", "");
        ACTIVITY_CLASS_NAME_A = StringFog.decrypt("", "");
        ACTIVITY_CLASS_NAME_B = StringFog.decrypt("", "");
        SDK_CLASS_NAME = StringFog.decrypt("", "");
        INTERSTITIAL_AD_CLASS_NAME = StringFog.decrypt("", "");
        INTERSTITIAL_LISTENER_CLASS_NAME = StringFog.decrypt("", "");
        REWARDED_AD_CLASS_NAME = StringFog.decrypt("", "");
        REWARDED_LISTENER_CLASS_NAME = StringFog.decrypt("", "");
        REWARD_CLASS_NAME = StringFog.decrypt("", "");
    }
}
