/*
 * Interstitial callback that only writes each outcome to the debug log under ":HomeActivity", the
 * tag the banner listener also uses, so both failures can be found under one tag.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners;

import android.util.Log;

import com.admanager.lib.AdListener;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities.HomeActivity;

/** Logs what becomes of an interstitial. */
public class InterstitialAdListener implements AdListener {
    public InterstitialAdListener(final HomeActivity activity) {
    }

    @Override
    public void onAdLoaded(final Object object) {
        Log.d(":HomeActivity", "onAdLoaded: interstitial ad");
    }

    @Override
    public void onAdClosed() {
        Log.d(":HomeActivity", "onAdClosed: interstitial ad");
    }

    @Override
    public void onAdFailed() {
        Log.d(":HomeActivity", "onAdFailed: interstitial ad");
    }
}
