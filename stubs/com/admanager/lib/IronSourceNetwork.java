package com.admanager.lib;

/** Stand-in for the ad manager's IronSource network. */
public class IronSourceNetwork {
}
