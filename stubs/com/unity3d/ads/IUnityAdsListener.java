// Stand-in for Unity Ads' IUnityAdsListener (an ad SDK that can't be had here); no callback is called.
package com.unity3d.ads;

public interface IUnityAdsListener {
}
