/*
 * Fills the home screen's category list from a database snapshot. Each child becomes a Category
 * whose name is the child's key and whose image URL is its value, in the order the snapshot yields
 * them. Either outcome hides the progress bar, and a failure also shows a long toast with the
 * error message.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners;

import android.view.View;
import android.widget.Toast;

import c.e.d.t.DataSnapshot;
import c.e.d.t.ValueEventListener;

import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities.HomeActivity;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Category;

/** Adds a category per child of "categories": its name and image URL. */
public class CategoriesListener implements ValueEventListener {
    private final HomeActivity activity;

    public CategoriesListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(final DataSnapshot data) {
        // Children are appended after whatever items already holds. A child whose value is not a
        // String, such as a nested object, makes the cast throw ClassCastException.
        for (final DataSnapshot child : data.getChildren())
            activity.items.add(new Category(child.key, (String) child.value));
        // The adapter is told once, after the loop, so the grid redraws a single time with all the
        // new rows.
        activity.adapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(final Exception error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Categories failed to load: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
