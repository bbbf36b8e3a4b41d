// Stand-in for Yandex Mobile Ads' Reward (an ad SDK that can't be had here).
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();

    String getType();
}
