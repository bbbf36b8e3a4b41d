// Stand-in for the ad-quality SDK's ad-view tracker base (renamed): the tracking state and view reports (sent nowhere here).
package unnamed;

import android.view.View;

import org.json.JSONObject;

public abstract class BaseTracker {
    public Object tracking;

    /** Reports a tracked view; the stand-in sends nothing. */
    public void reportView(JSONObject event, View view, Object extra) {
    }

    public abstract String findKey(Object obj);
}
