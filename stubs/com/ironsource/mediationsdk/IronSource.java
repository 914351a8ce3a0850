package com.ironsource.mediationsdk;

import android.app.Activity;

/** Stand-in for IronSource's SDK: no interstitial is ever ready. */
public class IronSource {
    public static boolean isInterstitialReady() {
        // Always false; IronSource reports loaded interstitials.
        return false;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
