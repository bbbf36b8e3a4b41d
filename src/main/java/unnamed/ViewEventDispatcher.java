/*
 * Each view or web-view event goes to two handlers. delegate runs synchronously on the calling
 * thread, and then a task carrying the same arguments is handed to EventPoster.post for
 * dispatcher. Because of this order, delegate sees each event before dispatcher can, and an
 * exception from delegate stops the post. Each task also takes an integer that differs by event
 * kind.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ViewEventDispatcher extends ResultHelper {
  /**
   * This handler is called directly, before each post.
   */
  public final ViewEventHandler delegate;
  /**
   * This handler receives events only through the posted tasks.
   */
  public final ViewEventHandler dispatcher;

  public ViewEventDispatcher(ViewEventHandler viewEventHandler1, ViewEventHandler viewEventHandler2) {
    this.delegate = viewEventHandler1;
    this.dispatcher = viewEventHandler2;
  }

  @Override
  public final void handleTap(JSONObject paramJSONObject, View paramView, Activity paramActivity) {
    this.delegate.handleTap(paramJSONObject, paramView, paramActivity);
    // ViewEventTask gets 0, 1, 2 and 3 for tap, long press, view change and view end.
    // WebViewEventTask gets 2. ViewFrameEventTask gets 4, 1 and 5 for the web-view frame, target
    // and view-frame events.
    EventPoster.post(new ViewEventTask(this.dispatcher, paramJSONObject, paramView, paramActivity, 0));
  }

  @Override
  public final void handleWebViewEvent(JSONObject paramJSONObject, WebView paramWebView, Activity paramActivity) {
    this.delegate.handleWebViewEvent(paramJSONObject, paramWebView, paramActivity);
    EventPoster.post(new WebViewEventTask(this.dispatcher, paramJSONObject, paramWebView, paramActivity, 2));
  }

  @Override
  public final void handleLongPress(JSONObject paramJSONObject, View paramView, Activity paramActivity) {
    this.delegate.handleLongPress(paramJSONObject, paramView, paramActivity);
    EventPoster.post(new ViewEventTask(this.dispatcher, paramJSONObject, paramView, paramActivity, 1));
  }

  @Override
  public final void handleViewChange(JSONObject paramJSONObject, View paramView, Activity paramActivity) {
    this.delegate.handleViewChange(paramJSONObject, paramView, paramActivity);
    EventPoster.post(new ViewEventTask(this.dispatcher, paramJSONObject, paramView, paramActivity, 2));
  }

  @Override
  public final void handleWebViewWithFrame(JSONObject paramJSONObject, WebView paramWebView, ViewFrame paramViewFrame, Activity paramActivity) {
    this.delegate.handleWebViewWithFrame(paramJSONObject, paramWebView, paramViewFrame, paramActivity);
    EventPoster.post(new ViewFrameEventTask(this.dispatcher, paramJSONObject, paramWebView, paramViewFrame, paramActivity, 4));
  }

  @Override
  public final void handleViewWithTarget(JSONObject paramJSONObject, View paramView, ViewTarget paramViewTarget, Activity paramActivity) {
    this.delegate.handleViewWithTarget(paramJSONObject, paramView, paramViewTarget, paramActivity);
    EventPoster.post(new ViewFrameEventTask(this.dispatcher, paramJSONObject, paramView, paramViewTarget, paramActivity, 1));
  }

  @Override
  public final void handleViewWithFrame(JSONObject paramJSONObject, View paramView, ViewFrame paramViewFrame, Activity paramActivity) {
    this.delegate.handleViewWithFrame(paramJSONObject, paramView, paramViewFrame, paramActivity);
    EventPoster.post(new ViewFrameEventTask(this.dispatcher, paramJSONObject, paramView, paramViewFrame, paramActivity, 5));
  }

  @Override
  public final void handleViewEnd(JSONObject paramJSONObject, View paramView, Activity paramActivity) {
    this.delegate.handleViewEnd(paramJSONObject, paramView, paramActivity);
    EventPoster.post(new ViewEventTask(this.dispatcher, paramJSONObject, paramView, paramActivity, 3));
  }
}
