// Stand-in for Yandex Mobile Ads' BannerAdEventListener (an ad SDK that can't be had here); no callback is called.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
