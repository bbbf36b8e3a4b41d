// Stand-in for Yandex Mobile Ads' ImpressionData (an ad SDK that can't be had here).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
