package com.admanager.lib;

/** Stand-in for the ad manager's rules: which ad networks are on. */
public class AdRules {
    public boolean adMobEnabled, fanEnabled;

    public boolean isOtherNetworkEnabled() {
        return false;
    }
}
