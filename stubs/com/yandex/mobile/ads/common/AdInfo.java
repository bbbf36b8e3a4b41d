// Stand-in for Yandex Mobile Ads' AdInfo (an ad SDK that can't be had here): holds its ad unit id.
package com.yandex.mobile.ads.common;

public class AdInfo {
    private final String adUnitId;

    public AdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
