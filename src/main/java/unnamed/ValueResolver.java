/*
 * Maps a numeric selector to one accessor or setter on ad SDK and protocol types, so a bridge can
 * read a value or install a listener through a single resolve call. The argument list supplies the
 * receiver at index 0 and, for setters, the value at index 1. Getters return what they read,
 * setters return null. Two branches turn an event or category name into an enum constant through a
 * hashCode switch followed by equals. A few branches ignore the list and read static state.
 */
package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class ValueResolver implements BridgeResolver {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value falls to the
     * category-name lookup.
     */
    public final int classId;

    public ValueResolver(AdCommandBridge bridge, int value) {
        this.classId = value;
    }

    @Override
    public final Object resolve(ArrayList object, BridgeCallback callback) {
        // classId selects which SDK accessor this instance performs
        switch (this.classId) {
            case 0:
                // Getter cases read one property of the receiver at index 0; a list shorter than a
                // case needs fails with IndexOutOfBoundsException.
                return ((Reward) object.get(0)).getType();
            case 1:
                return ((RewardedAd) object.get(0)).getInfo();
            case 2:
                return ((AdPayload) object.get(0)).adUnit();
            case 3:
                ((RewardedAd) object.get(0)).setAdEventListener((RewardedAdEventListener) object.get(1));
                return null;
            case 4:
                return ((AppNode) object.get(0)).getAppId();
            case 5:
                ((InterstitialAd) object.get(0)).setAdEventListener((InterstitialAdEventListener) object.get(1));
                return null;
            case 6:
                return ((AdPayload.CacheableReplacement) object.get(0)).getUrl();
            case 7:
                return ((AdPayload.AdUnit) object.get(0)).getCampaign();
            case 8:
                return ((Placement) object.get(0)).getReferenceId();
            case 9:
                return ((AdPayload.AdUnit) object.get(0)).getTemplateSettings();
            case 10:
                return ((Placement) object.get(0)).isRewardedVideo();
            case 11:
                return ((MediaFile) object.get(0)).getUrl();
            case 12:
                return ((VideoAd) object.get(0)).getMediaFile();
            case 13:
                return ((VideoAd) object.get(0)).getInfo();
            case 14:
                ((BannerAdView) object.get(0)).setBannerAdEventListener((BannerAdEventListener) object.get(1));
                return null;
            case 15:
                return ((AdInfo) object.get(0)).getAdUnitId();
            case 16:
                return ((ImpressionData) object.get(0)).getRawData();
            case 17:
                VideoController videoController = (VideoController) object.get(0);
                // Only clearing is handled: a null listener is passed through, while any non-null
                // one leads to CoroutineErrors.unsupported() and no listener is set.
                if (object.get(1) == null) {
                    videoController.setVideoEventListener(null);
                } else {
                    CoroutineErrors.unsupported();
                }
                return null;
            case 18:
                return ((InterstitialAd) object.get(0)).getInfo();
            case 19:
                return ((Reward) object.get(0)).getAmount();
            case 20:
                // The cast requires a String at index 0; a null element would fail at hashCode
                // with a NullPointerException.
                String eventName = (String) object.get(0);
                // The hash picks a candidate and equals confirms it, so a different string that
                // shares the hash falls through to null.
                switch (eventName.hashCode()) {
                    case 183181625:
                        if (eventName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebRequestEvent.COMPLETE;
                        }
                        break;
                    case 2066319421:
                        if (eventName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebRequestEvent.FAILED;
                        }
                        break;
                }
                // Reached for any event name not matched above.
                return null;
            case 21:
                // This branch and the game-id and current-app branches read static state, so they
                // need no elements in the list.
                return UnityAds.getListener();
            case 22:
                return ClientProperties.getGameId();
            case 23:
                // The tracking token is converted with toByteArray, so the caller receives a plain
                // byte array.
                return ((AdObject) object.get(0)).getTrackingToken().toByteArray();
            case 24:
                return ((DiagnosticEventRequestOuterClass.DiagnosticEvent) object.get(0)).getStringTagsMap();
            case 25:
                return WebViewApp.getCurrentApp();
            case 26:
                return ((DiagnosticEventRequestOuterClass.DiagnosticEvent) object.get(0)).getPlacementId();
            case 27:
                // Selectors 22 and 27 return the same game id.
                return ClientProperties.getGameId();
            case 28:
                return ((UnityAdsLoadOptions) object.get(0)).getData();
            default:
                // Any selector outside 0 to 28 maps a category name to a WebViewEventCategory,
                // with the same hash-then-equals check used for event names.
                String categoryName = (String) object.get(0);
                switch (categoryName.hashCode()) {
                    case -1810696374:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.LIFECYCLE;
                        }
                        break;
                    case -1166291365:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.STORAGE;
                        }
                        break;
                    case -276710660:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.VIDEOPLAYER;
                        }
                        break;
                    case -54373961:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.CONNECTIVITY;
                        }
                        break;
                    case 63879010:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.CACHE;
                        }
                        break;
                    case 1167718561:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.BROADCAST;
                        }
                        break;
                    case 1813675631:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.REQUEST;
                        }
                        break;
                    case 1815350732:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.RESOLVE;
                        }
                        break;
                    case 1926303783:
                        if (categoryName.equals(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.ADUNIT;
                        }
                        break;
                }
        }
        // Shared null result for a category name that matched no case.
        return null;
    }
}
