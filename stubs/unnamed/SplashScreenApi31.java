// Stand-in for AndroidX core-splashscreen's Android 12+ implementation (renamed): the same as the compat one here.
package unnamed;

import android.app.Activity;

public class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
