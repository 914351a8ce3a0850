/*
 * Runs one static call to h with the application context whenever the app creates its Application.
 */
package com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper;

import android.app.Application;

import c.e.d.h;

public class MyApplication extends Application {
    public void onCreate() {
        super.onCreate();
        h.g(getApplicationContext());
    }
}
