package com.admanager.lib;

import android.content.Context;

/** Stand-in for the ad manager library: its rules enable no network, so every ad fails. */
public class AdManager {
    private static final AdManager instance = new AdManager();
    public AdRules rules = new AdRules();
    public Object adNetwork;

    public static AdManager getInstance(Context context, String appId) {
        return instance;
    }

    public void createAd(AdType type, AdListener listener) {
        listener.onAdFailed();
    }
}
