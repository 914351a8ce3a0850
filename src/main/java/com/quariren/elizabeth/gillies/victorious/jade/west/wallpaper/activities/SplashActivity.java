/*
 * Shows a full-screen splash, then uses a delayed Runnable on a Handler to open HomeActivity once.
 * The static hasNavigated flag makes sure only one navigation happens. onCreate also reads the ad
 * manager's rules to pick a network number, which is only logged. The stop/restart pair clears and
 * reposts the timer.
 */
package com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import b.b.c.j;
import b.g.a.g_2;

import com.admanager.lib.AdManager;
import com.admanager.lib.AdRules;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.R;

/**
 * Splash screen: after 4 seconds it opens HomeActivity, unless back was pressed first; a
 * restart after a stop posts it again.
 */
public class SplashActivity
        extends j {

    public AdManager adManager;

    public Handler handler = null;

    public Runnable timer;


    /**
     * Static, so it is shared by all instances. onCreate resets it to false, and the timer checks
     * it before launching HomeActivity.
     */
    public static boolean hasNavigated = false;


    @Override
    public void onBackPressed() {
        Log.d("SplashActivity", "onBackPressed: ");
        hasNavigated = true;
        // Clears every pending callback so the timer cannot launch HomeActivity after back.
        handler.removeCallbacksAndMessages(null);
        f.a();

    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasNavigated = false;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FirebaseAnalytics.getInstance(this);

        setContentView(R.layout.splash_layout);

        // Picks 1 if AdMob is enabled, else 2 if FAN is, else 4 if no other network is enabled,
        // else 3. Missing rules give 4, and a null adManager leaves 3 and skips the log. For
        // example, AdMob off, FAN off and another network on give 3.
        int network = 3;
        this.adManager = AdManager.getInstance(this, "");
        if (this.adManager != null) {
            final AdRules rules = this.adManager.rules;
            if (rules != null) {
                Log.d("AdMgrLib:Rules", "isAdMobEnabled:" + rules.adMobEnabled);
                if (!rules.adMobEnabled) {

                    Log.d("AdMgrLib:Rules", "isFANenabled:" + rules.fanEnabled);
                    network = rules.fanEnabled ? 2 : (!this.adManager.rules.isOtherNetworkEnabled() ? 4 : 3);

                } else {
                    network = 1;
                }
            } else
                network = 4;

            Log.d("SplashActivity", g_2.e(network));
        }

        handler = new Handler();
        // The Runnable is kept in timer so onRestart can post the same one again.
        handler.postDelayed(timer = new Runnable() {
            public void run() {

                // This method will be executed once the timer is over
                // Start your app main activity
                if (!hasNavigated) {

                    hasNavigated = true;

                    final Intent i = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(i);

                    finish();
                }
            }
        }, 4000);


    }


    @Override
    public void onStop() {
        Log.i("SplashActivity", "onStop");
        // Removes the pending timer so nothing opens while the splash is stopped.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reposts with a full 4000 ms delay, not the time left before the stop.
        handler.postDelayed(timer, 4000);
    }
}
