// Stand-in for the ad-quality SDK's view tracking task (renamed): scans the view for web views with its tracker.
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

public final class ViewTrackTask implements Runnable {
    public final WebViewTracker tracker;
    public final Activity activity;
    public final View view;
    public final int kind;

    public ViewTrackTask(WebViewTracker tracker, Activity activity, View view, int kind) {
        this.tracker = tracker;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList views = new ArrayList();
        views.add(view);
        WebViewTracker.scanViews(tracker, views);
    }
}
