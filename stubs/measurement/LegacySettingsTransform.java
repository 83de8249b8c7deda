// Stand-in for Firebase Crashlytics' DefaultSettingsJsonTransform: the default settings, whatever
// the JSON holds.
package measurement;

import org.json.JSONObject;

import common.AppContext;
import settings.Settings;

public class LegacySettingsTransform extends V3SettingsTransform {
    public LegacySettingsTransform(int kind) {
        super(kind);
    }

    @Override
    public Settings parse(AppContext context, JSONObject json) {
        return super.parse(context, new JSONObject());
    }
}
