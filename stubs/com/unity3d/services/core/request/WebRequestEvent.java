// Stand-in for Unity Ads' WebRequestEvent enum (an ad SDK that can't be had here); the constants the code names.
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE,
    FAILED
}
