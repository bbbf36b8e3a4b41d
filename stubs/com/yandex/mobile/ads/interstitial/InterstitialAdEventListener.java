// Stand-in for Yandex Mobile Ads' InterstitialAdEventListener (an ad SDK that can't be had here); no callback is called.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
