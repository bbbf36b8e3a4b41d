// Stand-in for Unity Ads' WebViewEventCategory enum (an ad SDK that can't be had here); the constants the code names.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    ADUNIT,
    BROADCAST,
    CACHE,
    CONNECTIVITY,
    LIFECYCLE,
    REQUEST,
    RESOLVE,
    STORAGE,
    VIDEOPLAYER
}
