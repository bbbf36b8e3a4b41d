// Stand-in for the ad-quality SDK's current-activity holder (renamed): a weak reference to the resumed activity, if any.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    public volatile WeakReference<Activity> currentActivityRef;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }
}
