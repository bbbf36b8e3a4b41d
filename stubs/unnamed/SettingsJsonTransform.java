// Stand-in for Crashlytics' SettingsJsonTransform (renamed): settings from their JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    SettingsData buildFromJson(Clock clock, JSONObject json) throws JSONException;
}
