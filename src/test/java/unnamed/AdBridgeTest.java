package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import com.explorestack.protobuf.adcom.Ad;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bridges read from a network's ad object what their names say; each is called through AdQualityBridgeFunction. */
@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ArrayList args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void idAndFullscreenBridgesReadTheAdUnderAnyCallName() {
        AdQualityBridgeFunction adId = new AdIdBridgeFunction();
        AdQualityBridgeFunction fullscreen = new FullscreenAdCheck();

        assertEquals("bid-42", adId.execute(args(new Ad("bid-42")), null));
        assertEquals(Boolean.TRUE, fullscreen.call(args(new InneractiveAdSpot(new InneractiveAdSpot.AdContent(true))), null));
        assertEquals(Boolean.FALSE, fullscreen.convert(args(new InneractiveAdSpot(new InneractiveAdSpot.AdContent(false))), null));
    }

    @Test
    public void nativeBridgesHandOnTheRatingAndMediaViews() {
        UnifiedNativeAdView ad = new UnifiedNativeAdView(context);
        View rating = new View(context);
        MediaView media = new MediaView(context);
        ad.setStarRatingView(rating);
        ad.setMediaView(media);

        AdQualityBridgeFunction ratingBridge = new NativeAdStarRatingProvider();
        AdQualityBridgeFunction mediaBridge = new NativeMediaViewResolver();
        assertSame(rating, ratingBridge.invoke(args(ad), null));
        assertSame(media, mediaBridge.provide(args(ad), null));
        // an object of another kind is refused, not read
        assertThrows(IllegalArgumentException.class, () -> mediaBridge.resolve(args(new Object()), null));
    }

    @Test
    public void rewardedListenerBridgeHandsOnTheListenerSetOnTheAd() {
        RewardedVideoAd ad = new RewardedVideoAd();
        RewardedVideoAdListener listener = new RewardedVideoAdListener() { };
        ad.setRewardedVideoAdListener(listener);

        assertSame(listener, new RewardedVideoListenerProvider().isFullscreen(args(ad), null));
    }

    @Test
    public void dispatcherKindsSetAndReadAdMobViews() {
        AdView banner = new AdView(context);
        AdListener listener = new AdListener() { };
        new AdBridgeDispatcher(null, 3).execute(args(banner, listener), null);
        assertSame(listener, new AdBridgeDispatcher(null, 4).call(args(banner), null));

        NativeAdView nativeAd = new NativeAdView(context);
        View rating = new View(context);
        nativeAd.setStarRatingView(rating);
        assertSame(rating, new AdBridgeDispatcher(null, 7).call(args(nativeAd), null));
    }

    @Test
    public void unityBridgesReadAndRemoveTheRegisteredListener() {
        IUnityAdsListener listener = new IUnityAdsListener() { };
        UnityAds.addListener(listener);
        AdQualityBridgeFunction current = new ValueResolver(null, 21);

        assertSame(listener, current.call(args(), null));
        new RemoveListenerAction().invoke(args(listener), null);
        assertNull(current.call(args(), null));
    }

    @Test
    public void valueResolverReadsYandexAndInMobiObjects() {
        AdQualityBridgeFunction adUnitId = new ValueResolver(null, 15);

        assertEquals("R-M-1", adUnitId.execute(args(new AdInfo("R-M-1")), null));
        assertEquals(Boolean.TRUE, new RewardedAdSetCheck().call(
                args(new com.inmobi.media.ads.network.common.model.AdSet(true)), null));
    }
}
