// Stand-in for the older Google Mobile Ads RewardedVideoAd (an ad SDK that can't be had here): holds the listener set on it, loads nothing.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }
}
