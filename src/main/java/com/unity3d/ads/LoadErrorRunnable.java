/*
 * Delivers a stored load error to a LoadListener when run. adType selects either the interstitial
 * or the rewarded companion load helper. Nothing stops run from being called more than once, and
 * each call reports the same error.
 */
package com.unity3d.ads;

public final class LoadErrorRunnable implements Runnable {
    public final LoadListener listener;
    public final Throwable error;
    public final int adType;

    public LoadErrorRunnable(LoadListener listener, Throwable error, int adType) {
        this.adType = adType;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        int adType = this.adType;
        Throwable error = this.error;
        LoadListener listener = this.listener;
        // 0 reports to the interstitial loader, anything else to the rewarded loader
        switch (adType) {
            case 0:
                InterstitialAd$Companion$load$1.f(listener, error);
                return;
            default:
                RewardedAd$Companion$load$1.f(listener, error);
                return;
        }
    }
}
