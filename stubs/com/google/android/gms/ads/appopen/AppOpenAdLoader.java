// Stand-in for Google Mobile Ads' AppOpenAd.load (an ad SDK that can't be had here): a load never fills; the failure is reported on the main looper.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAdLoader {
    /** What a load reports. */
    public interface Callback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(LoadAdError error);
    }

    private AppOpenAdLoader() {
    }

    public static void load(Context context, String adUnitId, Callback callback) {
        LoadAdError noFill = new LoadAdError(3, "No fill: the ad SDK is not available (stand-in), unit " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill));
    }
}
