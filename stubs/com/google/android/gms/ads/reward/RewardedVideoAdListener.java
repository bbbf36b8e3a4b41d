// Stand-in for the older Google Mobile Ads RewardedVideoAdListener (an ad SDK that can't be had here); no callback is called.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
