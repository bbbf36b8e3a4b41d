// Stand-in for Yandex Mobile Ads' VideoController (an ad SDK that can't be had here): holds the listener set on it.
package com.yandex.mobile.ads.common;

public class VideoController {
    private VideoEventListener listener;

    public void setVideoEventListener(VideoEventListener listener) {
        this.listener = listener;
    }
}
