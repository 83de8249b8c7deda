// Stand-in for Firebase Analytics: events are written to the log, not sent anywhere.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public void logEvent(String name, Bundle params) {
        // Only logged; real Analytics records the event for upload.
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
