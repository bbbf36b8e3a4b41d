// Stand-in for the ad-quality SDK's framed view event task (renamed): 4 web view with frame, 1 view with target, 5 view with frame.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ViewFrameEventTask implements Runnable {
    public final ViewEventHandler handler;
    public final JSONObject event;
    public final View view;
    public final Object frame;
    public final Activity activity;
    public final int kind;

    public ViewFrameEventTask(ViewEventHandler handler, JSONObject event, View view, Object frame, Activity activity, int kind) {
        this.handler = handler;
        this.event = event;
        this.view = view;
        this.frame = frame;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                handler.handleWebViewWithFrame(event, (WebView) view, (ViewFrame) frame, activity);
                return;
            case 1:
                handler.handleViewWithTarget(event, view, (ViewTarget) frame, activity);
                return;
            default:
                handler.handleViewWithFrame(event, view, (ViewFrame) frame, activity);
        }
    }
}
