// Stand-in for a Unity Ads 4.x compiler-made class of InterstitialAd.load (its static failure hand-off f only).
package com.unity3d.ads;

public final class InterstitialAd$Companion$load$1 {
    private InterstitialAd$Companion$load$1() {
    }

    /** Hands the load failure to the interstitial load listener. */
    public static void f(LoadListener listener, Throwable error) {
        listener.onLoadFailed(error);
    }
}
