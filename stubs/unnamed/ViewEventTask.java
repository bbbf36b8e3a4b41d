// Stand-in for the ad-quality SDK's view event task (renamed): hands one event to a handler (0 tap, 1 long press, 2 view change, 3 view end).
package unnamed;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class ViewEventTask implements Runnable {
    public final ViewEventHandler handler;
    public final JSONObject event;
    public final View view;
    public final Activity activity;
    public final int kind;

    public ViewEventTask(ViewEventHandler handler, JSONObject event, View view, Activity activity, int kind) {
        this.handler = handler;
        this.event = event;
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                handler.handleTap(event, view, activity);
                return;
            case 1:
                handler.handleLongPress(event, view, activity);
                return;
            case 2:
                handler.handleViewChange(event, view, activity);
                return;
            default:
                handler.handleViewEnd(event, view, activity);
        }
    }
}
