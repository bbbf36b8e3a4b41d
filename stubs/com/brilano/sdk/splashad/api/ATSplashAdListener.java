// Stand-in for the TopOn-style ad SDK's splash listener (an ad SDK that can't be had here); only the no-fill callback the stand-in ATSplashAd reports.
package com.brilano.sdk.splashad.api;

import com.brilano.sdk.core.api.AdError;

public interface ATSplashAdListener {
    void onNoAdError(AdError error);
}
