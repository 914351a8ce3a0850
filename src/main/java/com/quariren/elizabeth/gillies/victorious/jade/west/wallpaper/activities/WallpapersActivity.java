/*
 * Lists the wallpapers of the category named by the "category" intent extra, in a vertical list
 * under a toolbar titled with that name. The adapter is built over the wallpapers list and the
 * RecyclerView. A loader is built from db's c_4 and a k derived from "images" and the category. It
 * is handed a WallpapersListener holding this activity and the category name. The progress bar is
 * made visible just before the listener is attached.
 */
package com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;

import c.e.d.t.g_2;
import c.e.d.t.u.k;
import c.e.d.t.u.y0.n;

import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.R;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.adapters.WallpaperAdapter;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners.WallpapersListener;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WallpapersActivity extends j {

    public List<Wallpaper> wallpapers;
    public List<Wallpaper> items;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    public c.e.d.t.g_2 categoryLoader;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallpapers);

        // Set by HomeActivity.onCategoryClick from the tapped category's name, and may be null if
        // the extra is absent.
        final String category = getIntent().getStringExtra("category");


        final Toolbar toolbar_wallpapers = findViewById(R.id.toolbar);
        toolbar_wallpapers.setTitle(category);

        p().x(toolbar_wallpapers);

        this.items = new ArrayList<>();
        this.wallpapers = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the wallpapers list, not items, along with the RecyclerView itself.
        this.adapter = new WallpaperAdapter(this, this.wallpapers, recyclerView);
        recyclerView.setAdapter(this.adapter);
        progressBar = findViewById(R.id.progressbar);
        final c.e.d.t.i db = c.e.d.t.i.b();
        db.a();
        n.b("images");
        final k iRef = new k("images");
        // Launching this activity without the "category" extra throws NullPointerException here
        // with this message. The toolbar title was already set from the null value.
        Objects.requireNonNull(category, "Can't pass null for argument 'pathString' in child()");
        // Which of n's two calls runs on the category depends on whether iRef.isEmpty() is true.
        if (iRef.isEmpty())
            n.b(category);
        else
            n.a(category);


        // cRef comes from iRef.k applied to a k built from the category, and it is what the loader
        // is created with.
        final k cRef = iRef.k(new k(category));
        this.categoryLoader = new g_2(db.c_4, cRef);
        progressBar.setVisibility(View.VISIBLE);
        this.categoryLoader.a(new WallpapersListener(this, category));


    }


}
