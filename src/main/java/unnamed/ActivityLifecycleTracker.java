/*
 * Turns activity lifecycle callbacks into counter updates on a shared AppLifecycleOwner: pausing
 * and stopping decrement its resumed and started counts. When the last started activity stops
 * after a pause was already sent, ON_STOP is emitted and stopSent is set. Before API 29 it links
 * each created activity's report fragment to the owner's listener; before each activity is created
 * it registers PostActivityCallbacks, which performs the matching increments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

// Tracks the application's started and resumed activities through their lifecycle callbacks
public final class ActivityLifecycleTracker extends EmptyLifecycleCallbacks {
    /**
     * Shared with PostActivityCallbacks, which increments the same counters.
     */
    final AppLifecycleOwner owner;

    public ActivityLifecycleTracker(AppLifecycleOwner lifecycleOwner) {
        super();
        this.owner = lifecycleOwner;
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle bundle) {
        activity.getClass();
        final int sdk = Build.VERSION.SDK_INT;
        // On these versions the tagged report fragment must already exist; getClass throws if it
        // is missing.
        if (sdk < 29) {
            int counter = LifecycleReportFragment.counter;
            String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
            final FragmentManager fragmentManager = activity.getFragmentManager();
            final Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
            fragmentByTag.getClass();

            ((LifecycleReportFragment) fragmentByTag).processListener = owner.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        final AppLifecycleOwner lifecycleOwner = owner;
        int i = --lifecycleOwner.resumedCount;

        // When no activity remains resumed, pause handling is posted to run 700 ms later instead
        // of immediately.
        if (i == 0) {
            final Handler handler = lifecycleOwner.handler;
            handler.getClass();

            final long j = 700;
            handler.postDelayed(lifecycleOwner.delayedPauseRunnable, j);
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        final AppLifecycleOwner lifecycleOwner = owner;
        int i = --lifecycleOwner.startedCount;

        // ON_STOP requires both that no activity is started and that the pause was already sent.
        if (i == 0 && lifecycleOwner.pauseSent) {
            final LifecycleEvent event = LifecycleEvent.ON_STOP;
            lifecycleOwner.registry.handleLifecycleEvent(event);
            lifecycleOwner.stopSent = true;
        }

    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksApi29.register(activity, new PostActivityCallbacks(owner));
    }
}
