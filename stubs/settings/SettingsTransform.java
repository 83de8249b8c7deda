// Stand-in for Firebase Crashlytics' SettingsJsonTransform.
package settings;

import org.json.JSONObject;

import common.AppContext;

public interface SettingsTransform {
    Settings parse(AppContext context, JSONObject json);
}
