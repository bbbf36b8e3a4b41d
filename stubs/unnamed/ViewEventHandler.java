// Stand-in for the ad-quality SDK's view event handler interface (renamed): taps, presses and view changes of tracked ad views.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public interface ViewEventHandler {
    void handleTap(JSONObject event, View view, Activity activity);

    void handleWebViewEvent(JSONObject event, WebView webView, Activity activity);

    void handleLongPress(JSONObject event, View view, Activity activity);

    void handleViewChange(JSONObject event, View view, Activity activity);

    void handleWebViewWithFrame(JSONObject event, WebView webView, ViewFrame frame, Activity activity);

    void handleViewWithTarget(JSONObject event, View view, ViewTarget target, Activity activity);

    void handleViewWithFrame(JSONObject event, View view, ViewFrame frame, Activity activity);

    void handleViewEnd(JSONObject event, View view, Activity activity);
}
