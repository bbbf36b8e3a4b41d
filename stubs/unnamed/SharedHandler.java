// Stand-in for an R8-merged library class (renamed); kind 27: Crashlytics' SettingsV3JsonTransform (version 3 settings, cache duration read as given).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedHandler implements SettingsJsonTransform {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData buildFromJson(Clock clock, JSONObject json) throws JSONException {
        int cacheDuration = json.has("cache_duration") ? json.getInt("cache_duration") : 3600;
        return new SettingsData(json.getInt("settings_version"), cacheDuration,
                json.has("expires_at") ? json.getLong("expires_at") : clock.getCurrentTimeMillis() + cacheDuration * 1000L);
    }
}
