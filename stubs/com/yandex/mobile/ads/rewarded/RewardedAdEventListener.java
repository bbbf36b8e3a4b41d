// Stand-in for Yandex Mobile Ads' RewardedAdEventListener (an ad SDK that can't be had here); no callback is called.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
}
