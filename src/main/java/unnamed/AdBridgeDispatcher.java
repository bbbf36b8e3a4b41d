/*
 * Routes one bridge call to a single getter or setter on an ad SDK object, chosen by the kind
 * fixed at construction. Each call gets its arguments as a list: index 0 holds the target object
 * and, for the setter kinds, index 1 holds the listener to install. Getter kinds return the SDK
 * value and setter kinds return null. AdView, AdManagerAdView, NativeAdView and AppOpenAd
 * arguments are fetched through ArgumentCaster with their expected class, while AdObject, WebApp
 * and BannerView arguments are cast straight from the list.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class AdBridgeDispatcher implements AdQualityBridgeFunction {
   /**
    * Picks the branch taken in call; kinds 0 to 25 have their own cases, and every other value,
    * including negatives, reaches the default branch.
    */
   public final int kind;

   public AdBridgeDispatcher(AdCommandBridge bridge, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call(ArrayList list, BridgeCallback cb) {
      int ClassId = this.kind;
      switch(ClassId) {
         case 0:
            // Kinds 0, 2 and 20 each read one property of the AdObject at index 0: load options,
            // placement id and opportunity id, in that order.
            AdObject loadAdError = (AdObject) list.get(0);
            return loadAdError.getLoadOptions();
         case 1:
            // Installs the WebApp through the static WebViewApp.setCurrentApp, so the effect is
            // held by WebViewApp rather than by this object or its result.
            WebApp WebAppContainer = (WebApp) list.get( 0 );
            WebViewApp.setCurrentApp( WebAppContainer );
            return null;
         case 2:
            AdObject VideoController = (AdObject) list.get(0);
            return VideoController.getPlacementId();
         case 3:
            // Kinds 3 to 6 act on an AdView: 3 installs the listener from index 1, while 4, 5 and
            // 6 return its listener, ad unit id and ad size.
            AdView LoadAdError = (AdView) ArgumentCaster.cast(list, 0, AdView.class);
            AdListener AdListener1 = (AdListener) ArgumentCaster.cast(list, 1, AdListener.class);
            LoadAdError.setAdListener(AdListener1);
            return null;
         case 4:
            AdView AdListener = (AdView) ArgumentCaster.cast(list, 0, AdView.class);
            return AdListener.getAdListener();
         case 5:
            AdView AdSize = (AdView) ArgumentCaster.cast(list, 0, AdView.class);
            return AdSize.getAdUnitId();
         case 6:
            AdView MediaView = (AdView) ArgumentCaster.cast(list, 0, AdView.class);
            return MediaView.getAdSize();
         case 7:
            // Kinds 7 to 16 each return one asset view registered on a NativeAdView. The getter
            // called, not the local variable name, decides what comes back: kind 8 returns
            // getStoreView and kind 9 returns getPriceView.
            NativeAdView NativeAdView1 = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return NativeAdView1.getStarRatingView();
         case 8:
            NativeAdView PriceView = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return PriceView.getStoreView();
         case 9:
            NativeAdView StoreView = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return StoreView.getPriceView();
         case 10:
            NativeAdView StarRatingView = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return StarRatingView.getAdvertiserView();
         case 11:
            NativeAdView BodyView = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return BodyView.getMediaView();
         case 12:
            NativeAdView CallToActionView = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return CallToActionView.getImageView();
         case 13:
            NativeAdView HeadlineView = (NativeAdView) ArgumentCaster.cast(list, 0, NativeAdView.class);
            return HeadlineView.getIconView();
         case 14:
            NativeAdView IconView = (NativeAdView) ArgumentCaster
                                                      .cast(list, 0, NativeAdView.class);
            return IconView.getHeadlineView();
         case 15:
            NativeAdView ImageView = (NativeAdView) ArgumentCaster
                                                      .cast(list, 0, NativeAdView.class);
            return ImageView.getBodyView();
         case 16:
            NativeAdView MediaContent = (NativeAdView) ArgumentCaster
                                                      .cast(list, 0, NativeAdView.class);
            return MediaContent.getCallToActionView();
         case 17:
            // Kinds 17 to 19 do for an AdManagerAdView what 3 to 5 do for an AdView: set the
            // listener, return the listener, return the ad unit id.
            AdManagerAdView NativeAdView = (AdManagerAdView) ArgumentCaster
                                                      .cast(list, 0, AdManagerAdView.class);
            AdListener AdManagerAdViewAdListener1 = (AdListener) ArgumentCaster
                                                      .cast(list, 1, AdListener.class);
            NativeAdView.setAdListener(AdManagerAdViewAdListener1);
            return null;
         case 18:
            AdManagerAdView OnPaidEventListener = (AdManagerAdView) ArgumentCaster
                                                      .cast(list, 0, AdManagerAdView.class);
            return OnPaidEventListener.getAdListener();
         case 19:
            AdManagerAdView AdManagerAdView1 = (AdManagerAdView) ArgumentCaster
                                                      .cast(list, 0, AdManagerAdView.class);
            return AdManagerAdView1.getAdUnitId();
         case 20:
            AdObject bridgeAdListener = (AdObject) list.get( 0 );
            return bridgeAdListener.getOpportunityId();
         case 21:
            // Kinds 21 and 23 set and read the BannerView listener. Kind 21 casts index 1 to
            // BannerView.IListener, so any other non-null type throws ClassCastException.
            BannerView AppOpenAd = (BannerView) list.get( 0 );
            AppOpenAd.setListener((BannerView.IListener)list.get(1));
            return null;
         case 22:
            // Returns the response info of the AppOpenAd at index 0.
            AppOpenAd AdManagerAdViewAdListener = (AppOpenAd) ArgumentCaster.cast(list, 0, AppOpenAd.class);
            return AdManagerAdViewAdListener.getResponseInfo();
         case 23:
            BannerView bannerView = (BannerView) list.get( 0 );
            return bannerView.getListener();
         case 24:
            return StringFog.decrypt("", "");
         case 25:
            return StringFog.decrypt("", "");
         default:
            // For example, kind 26 or kind -1 ends here and returns the placement id of the
            // BannerView at index 0.
            BannerView AdManagerAdView = (BannerView) list.get(0);
            return AdManagerAdView.getPlacementId();
      }
   }
}
