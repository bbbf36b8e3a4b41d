// Stand-in for the app's obfuscated splash-ad provider interface (renamed); overridden members only.
package unnamed;

import android.app.Activity;

public interface SplashAdProviderApi {
    void showSplashAd(Activity activity, SplashShowCallback callback, StringErrorCallback onError);

    void loadSplashAd(String placementId, RawComposeFunction0Alias onLoaded, RawComposeFunction1Alias onError);
}
