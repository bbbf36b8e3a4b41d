// Stand-in for the next-gen Google Mobile Ads BannerAd (an ad SDK that can't be had here); no member is used.
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerAd {
}
