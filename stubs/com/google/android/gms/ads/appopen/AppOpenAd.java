// Stand-in for Google Mobile Ads' AppOpenAd (an ad SDK that can't be had here): never loaded, so it has no response info.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.ResponseInfo;

public abstract class AppOpenAd {
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
