/*
 * Binds a list of wallpapers to a RecyclerView, one item_wallpaper row per entry, with Picasso
 * filling each row from the wallpaper's image URL. Like the category adapter, it sizes itself from
 * the list on every call. Entries appended to that list therefore show up after
 * notifyDataSetChanged.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.R;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Wallpaper;

import java.util.List;

/** Shows each wallpaper's image. */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Wallpaper> wallpapers;

    public WallpaperAdapter(final Context context, final List<Wallpaper> wallpapers, final RecyclerView recyclerView) {
        this.wallpapers = wallpapers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The inflated root view itself is cast to ImageView, so item_wallpaper's top-level view
        // must be an ImageView or every bind throws ClassCastException.
        Picasso.with(holder.itemView.getContext()).load(wallpapers.get(position).imageUrl).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
