/*
 * Immutable holder for one wallpaper's image URL.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models;

public class Wallpaper {
    public final String imageUrl;

    public Wallpaper(final String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
