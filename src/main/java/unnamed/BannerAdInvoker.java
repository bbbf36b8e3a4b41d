/*
 * Bridge function that casts the first argument to an AdView and returns its banner ad; the
 * callback argument is not used.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.ArrayList;

public final class BannerAdInvoker implements AdQualityBridgeFunction {
    @Override
    public final Object invoke(ArrayList args, BridgeCallback callback) {
        var self = (AdView) ArgumentCaster.argAt(args, 0, AdView.class);

        return self.getBannerAd();
    }
}
