package unnamed;

import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.splashad.api.ATSplashAdListener;

/** Splash-ad load listener: a failed load ends the loading state and reports the error. */
public final class SplashLoadListener implements ATSplashAdListener {
    private final RawComposeFunction0Alias onLoaded;
    private final RawComposeFunction1Alias onError;

    public SplashLoadListener(RawComposeFunction0Alias onLoaded, RawComposeFunction1Alias onError) {
        this.onLoaded = onLoaded;
        this.onError = onError;
    }

    @Override
    public void onNoAdError(AdError error) {
        MultiPlatformBridge.loading = false;
        onError.invoke(error != null ? error.getFullErrorInfo() : "Splash ad failed to load");
    }
}
