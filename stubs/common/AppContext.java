// Stand-in for Firebase Crashlytics' CurrentTimeProvider.
package common;

public class AppContext {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
