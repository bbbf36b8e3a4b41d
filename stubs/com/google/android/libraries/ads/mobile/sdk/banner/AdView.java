// Stand-in for the next-gen Google Mobile Ads banner AdView (an ad SDK that can't be had here): loads nothing, so it holds no banner ad.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public BannerAd getBannerAd() {
        return null;
    }
}
