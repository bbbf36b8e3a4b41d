// Stand-in for the ad-quality SDK's web view event task (renamed): hands one web view event to a handler.
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewEventTask implements Runnable {
    public final ViewEventHandler handler;
    public final JSONObject event;
    public final WebView webView;
    public final Activity activity;
    public final int kind;

    public WebViewEventTask(ViewEventHandler handler, JSONObject event, WebView webView, Activity activity, int kind) {
        this.handler = handler;
        this.event = event;
        this.webView = webView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.handleWebViewEvent(event, webView, activity);
    }
}
