/*
 * Binds a list of categories to a RecyclerView. Each row is inflated from item_category, and its
 * name and image views are found again on every bind. The image is loaded by Picasso from the
 * category's URL, and a tap passes that row's Category to the listener. getItemCount reads the
 * list's size on each call, so entries added later to the same list appear once
 * notifyDataSetChanged runs.
 */
package com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.R;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.CategoryClickListener;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Category;

import java.util.List;

/** Shows each category's image and name; a tap hands the category to the listener. */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Category> categories;
    private final CategoryClickListener listener;

    public CategoryAdapter(final Context context, final List<Category> categories, final CategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The holder
        // caches no views, so onBindViewHolder looks up the name and image on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Category category = categories.get(position);
        ((TextView) holder.itemView.findViewById(R.id.category_name)).setText(category.name);
        // Picasso loads the image asynchronously, and a new into() on the same ImageView replaces
        // the request left from the row's previous binding.
        Picasso.with(holder.itemView.getContext()).load(category.imageUrl).into((ImageView) holder.itemView.findViewById(R.id.category_image));
        // The lambda captures this position's category. A recycled row gets a new listener on
        // every bind, so it never reports the category it showed before.
        holder.itemView.setOnClickListener(view -> listener.onCategoryClick(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
