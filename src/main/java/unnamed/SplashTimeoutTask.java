package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Splash-ad show timeout task: after the timeout, takes a still-showing ad's container down. */
public final class SplashTimeoutTask implements Runnable {
    private final long requestId;

    public SplashTimeoutTask(long requestId) {
        this.requestId = requestId;
    }

    /** Acts only when the show that scheduled it is still the current one and still showing. */
    @Override
    public void run() {
        if (!MultiPlatformBridge.showing || MultiPlatformBridge.showRequestId != requestId) {
            return;
        }
        FrameLayout container = MultiPlatformBridge.adContainer;
        if (container != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        MultiPlatformBridge.adContainer = null;
        MultiPlatformBridge.pendingCallback = null;
        MultiPlatformBridge.showing = false;
    }
}
