// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner (renamed): counts started and resumed activities and moves the process lifecycle as the real one does.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class AppLifecycleOwner implements LifecycleOwner {
    /** The registry, taking the renamed events. */
    public static final class Registry {
        public final LifecycleRegistry real;

        Registry(LifecycleOwner owner) {
            real = new LifecycleRegistry(owner);
        }

        public void handleLifecycleEvent(LifecycleEvent event) {
            real.handleLifecycleEvent(event.toEvent());
        }
    }

    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Registry registry = new Registry(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public Object initListener;

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry.real;
    }
}
