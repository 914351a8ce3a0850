/*
 * Fills a wallpaper screen's list from the snapshot of one category: each child's value becomes a
 * Wallpaper's image URL and the key is dropped. Either outcome hides the progress bar. A failure
 * shows a long toast that starts with the category, for example "Art failed to load: " followed by
 * the error's message.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners;

import android.view.View;
import android.widget.Toast;

import c.e.d.t.DataSnapshot;
import c.e.d.t.ValueEventListener;

import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities.WallpapersActivity;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Wallpaper;

/** Adds a wallpaper per child of "images/<category>": its image URL. */
public class WallpapersListener implements ValueEventListener {
    private final WallpapersActivity activity;
    private final String category;

    public WallpapersListener(final WallpapersActivity activity, final String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onDataChange(final DataSnapshot data) {
        // New wallpapers are appended to the list, not put in place of it. A value that is not a
        // String fails the cast with ClassCastException.
        for (final DataSnapshot child : data.getChildren())
            activity.wallpapers.add(new Wallpaper((String) child.value));
        activity.adapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(final Exception error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, category + " failed to load: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
