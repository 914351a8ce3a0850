package com.admanager.lib;

/** Stand-in for the ad manager's kinds of ad. */
public enum AdType {
    BANNER, INTERSTITIAL
}
