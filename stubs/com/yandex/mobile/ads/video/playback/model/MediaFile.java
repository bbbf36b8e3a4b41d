// Stand-in for Yandex Mobile Ads' video MediaFile (an ad SDK that can't be had here): holds its url.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    private final String url;

    public MediaFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
