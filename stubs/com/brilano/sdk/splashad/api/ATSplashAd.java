// Stand-in for the TopOn-style ad SDK's splash ad (an ad SDK that can't be had here): never fills, a load reports no-fill through the listener.
package com.brilano.sdk.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.brilano.sdk.core.api.AdError;

public class ATSplashAd {
    private static final String TAG = "ATSplashAd";

    private final String placementId;
    private final ATSplashAdListener listener;
    private final int fetchAdTimeoutMs;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeoutMs) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeoutMs = fetchAdTimeoutMs;
    }

    /** Reports a no-fill on the main looper, as the SDK reports its callbacks there. */
    public void loadAd() {
        Log.i(TAG, "loadAd placement=" + placementId + " timeout=" + fetchAdTimeoutMs + "ms: no fill (stand-in)");
        if (listener == null) {
            return;
        }
        final AdError error = new AdError("No fill: the ad SDK is not available (stand-in), placement " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(error));
    }

    /** No ad is ever loaded. */
    public boolean isAdReady() {
        return false;
    }

    /** Nothing to show; the request is only logged. */
    public void show(Activity activity, ViewGroup container) {
        Log.i(TAG, "show placement=" + placementId + ": ignored, no ad loaded (stand-in)");
    }
}
