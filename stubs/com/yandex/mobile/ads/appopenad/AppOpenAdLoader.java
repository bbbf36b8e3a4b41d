// Stand-in for Yandex Mobile Ads' app open ad loader (an ad SDK that can't be had here): a load never fills; the failure is reported on the main looper.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public final class AppOpenAdLoader {
    /** What a load reports. */
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(AdRequestError error);
    }

    private Listener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId) {
        Listener target = listener;
        if (target == null) {
            return;
        }
        AdRequestError noFill = new AdRequestError(4, "No fill: the ad SDK is not available (stand-in), unit " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(noFill));
    }
}
