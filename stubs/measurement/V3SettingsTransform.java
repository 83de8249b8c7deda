// Stand-in for Firebase Crashlytics' SettingsV3JsonTransform: reads the settings from the JSON,
// with Crashlytics' defaults for missing values.
package measurement;

import org.json.JSONObject;

import common.AppContext;
import settings.Settings;
import settings.SettingsTransform;

public class V3SettingsTransform implements SettingsTransform {
    public V3SettingsTransform(int kind) {
    }

    @Override
    public Settings parse(AppContext context, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : context.currentTimeMillis() + cacheDuration * 1000L;
        // Crashlytics also reads the session and feature settings here; this stub drops them.
        return new Settings(json.optInt("settings_version", 0), cacheDuration, expiresAt);
    }
}
