/*
 * Handles banner callbacks for the home screen. A loaded banner is added to banner_container and
 * the container is made visible. A failure is only logged under ":HomeActivity", so the container
 * keeps whatever visibility the layout gave it.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.admanager.lib.AdListener;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.R;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities.HomeActivity;

/** Shows a loaded banner at the foot of the home screen. */
public class BannerAdListener implements AdListener {
    private final HomeActivity activity;

    public BannerAdListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final Object banner) {
        final ViewGroup container = activity.findViewById(R.id.banner_container);
        // The banner must be a View that has no parent yet; addView throws IllegalStateException
        // for a child already attached elsewhere, and a second load adds a second view.
        container.addView((View) banner);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed() {
        Log.d(":HomeActivity", "onAdFailed: banner ad");
    }
}
