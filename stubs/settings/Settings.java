// Stand-in for Firebase Crashlytics' Settings: version, cache duration (seconds) and expiry time.
package settings;

public final class Settings {
    public final int settingsVersion;
    public final int cacheDuration;
    public final long expiresAtMillis;

    public Settings(int settingsVersion, int cacheDuration, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.expiresAtMillis = expiresAtMillis;
    }
}
