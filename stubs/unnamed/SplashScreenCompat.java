// Stand-in for AndroidX core-splashscreen's SplashScreen (renamed impl): install() and a keep-on-screen condition; no splash window is drawn here.
package unnamed;

import android.app.Activity;

public class SplashScreenCompat {
    /** SplashScreen.KeepOnScreenCondition. */
    public interface KeepCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public KeepCondition keepCondition;
    public boolean installed;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        installed = true;
    }

    public void setKeepCondition(KeepCondition condition) {
        this.keepCondition = condition;
    }

    /** Whether the splash would still be kept (the condition asked once). */
    public boolean isKept() {
        return keepCondition != null && keepCondition.shouldKeepOnScreen();
    }
}
