/*
 * Bridge function that takes its first argument as a UnifiedNativeAdView and returns that ad
 * view's star rating view.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdStarRatingProvider implements AdQualityBridgeFunction {

  @Override
  public final Object provide(ArrayList args, BridgeCallback callback) {
    return ((UnifiedNativeAdView) ArgumentCaster.castArgument(
        args,
        0,
        UnifiedNativeAdView.class))
        .getStarRatingView();
  }
}
