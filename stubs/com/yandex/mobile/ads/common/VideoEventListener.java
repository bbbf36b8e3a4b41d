// Stand-in for Yandex Mobile Ads' VideoEventListener (an ad SDK that can't be had here); no callback is called.
package com.yandex.mobile.ads.common;

public interface VideoEventListener {
}
