package com.admanager.lib;

/** Stand-in for the ad manager's listener; a banner's ad is its View. */
public interface AdListener {
    void onAdLoaded(Object ad);

    void onAdClosed();

    void onAdFailed();
}
