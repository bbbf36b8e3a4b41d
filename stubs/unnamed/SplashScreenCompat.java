// Stand-in for AndroidX core-splashscreen's SplashScreen (renamed impl): install() holds the content's drawing while the keep-on-screen condition says so; no splash window is drawn here.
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

    /** Like the library: the content is not drawn while the keep condition holds, asked before each frame. */
    public void install() {
        installed = true;
        android.view.View content = activity.getWindow().getDecorView();
        content.getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (isKept()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    public void setKeepCondition(KeepCondition condition) {
        this.keepCondition = condition;
    }

    /** Whether the splash would still be kept (the condition asked once). */
    public boolean isKept() {
        return keepCondition != null && keepCondition.shouldKeepOnScreen();
    }
}
