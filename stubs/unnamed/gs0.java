// Stand-in for the app's obfuscated splash-ad provider interface (renamed); overridden members only.
package unnamed;

import android.app.Activity;

public interface gs0 {
    void showSplashAd(Activity activity, uw3 callback, d0 onError);

    void loadSplashAd(String placementId, se3 onLoaded, ue3 onError);
}
