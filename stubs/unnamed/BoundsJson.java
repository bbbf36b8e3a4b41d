// Stand-in for the ad-quality SDK's view-bounds JSON builder (renamed): position and size as a JSON object.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsJson {
    private BoundsJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
