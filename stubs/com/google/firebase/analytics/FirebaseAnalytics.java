package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics: events go to the log. */
public class FirebaseAnalytics {
    public final FirebaseAnalytics b = this;

    public static FirebaseAnalytics getInstance(Context context) {
        // New each call; Firebase's getInstance is a singleton.
        return new FirebaseAnalytics();
    }

    public void zzx(String event, Bundle params) {
        Log.i("FirebaseAnalytics", event + " " + params);
    }
}
