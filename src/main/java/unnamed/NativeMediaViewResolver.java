/*
 * Bridge function that reads its first argument through ArgumentCaster as a UnifiedNativeAdView
 * and returns that ad view's media view.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeMediaViewResolver implements AdQualityBridgeFunction {
    @Override
    public final Object resolve(ArrayList list, BridgeCallback callback) {
        return ((UnifiedNativeAdView) ArgumentCaster.argumentAt(list, 0, UnifiedNativeAdView.class)).getMediaView();
    }
}
