/*
 * Immutable pair of a category's display name and the URL of its cover image, both fixed in the
 * constructor.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models;

public class Category {
    public final String name;
    public final String imageUrl;

    public Category(final String name, final String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
