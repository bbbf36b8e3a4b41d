// Stand-in for Crashlytics' DefaultSettingsJsonTransform: for an unknown version, default values (one hour) and the optional cache duration.
package unnamed;

import org.json.JSONObject;

public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public SettingsData buildFromJson(Clock clock, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        return new SettingsData(json.optInt("settings_version", 0), cacheDuration,
                clock.getCurrentTimeMillis() + cacheDuration * 1000L);
    }
}
