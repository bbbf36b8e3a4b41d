// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner (an AAR): the whole app's lifecycle, moved by the activities' start and stop.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final LifecycleRegistry lifecycleRegistry = registry;
    private int startedActivities;

    ProcessLifecycle() {
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** An activity of the app started: the first one moves the app to the foreground. */
    public void activityStarted() {
        if (startedActivities++ == 0) {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }
    }

    /** An activity of the app stopped: the last one moves the app to the background. */
    public void activityStopped() {
        if (startedActivities > 0 && --startedActivities == 0) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }
}
