/*
 * Callback for category taps: CategoryAdapter calls it with the Category bound to the row that was
 * tapped.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper;

import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Category;

/** Told which category was tapped in the home grid. */
public interface CategoryClickListener {
    void onCategoryClick(Category category);
}
