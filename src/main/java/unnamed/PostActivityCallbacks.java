/*
 * Per-activity callbacks registered by ActivityLifecycleTracker that perform the increments
 * matching its decrements: post-start raises the started count, emitting ON_START after a stop,
 * and post-resume hands off to the owner.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends EmptyLifecycleCallbacks {
    final AppLifecycleOwner owner;

    public PostActivityCallbacks(AppLifecycleOwner lifecycleOwner) {
        super();
        this.owner = lifecycleOwner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        final AppLifecycleOwner lifecycleOwner = owner;
        int i = ++lifecycleOwner.startedCount;

        // Emit ON_START when the first activity starts again after a stop
        if (i == 1 && lifecycleOwner.stopSent) {
            final LifecycleEvent event = LifecycleEvent.ON_START;
            lifecycleOwner.registry.handleLifecycleEvent(event);
            lifecycleOwner.stopSent = false;
        }

    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        final AppLifecycleOwner lifecycleOwner = owner;

        // Resume counting and any resulting event are left to the owner.
        lifecycleOwner.activityResumed();

    }
}
