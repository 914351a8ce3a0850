/*
 * Shows a two-column grid of categories, opens a wallpaper list for the tapped one, and handles
 * the share, more-apps, about and rate menu items. onCreate sets up the toolbar and an adapter
 * over the initially empty items list. It then builds a category loader that is handed a
 * CategoriesListener bound to this activity, and requests banner and interstitial ads. Nothing in
 * this class fills items or hides the progress bar after onCreate, and these fields are public.
 * onPause and onResume forward to IronSource, and onStart asks for another interstitial on every
 * start.
 */
package com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;

import com.admanager.lib.AdListener;
import com.admanager.lib.AdManager;
import com.admanager.lib.AdType;
import com.admanager.lib.IronSourceNetwork;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.R;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.CategoryClickListener;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.adapters.CategoryAdapter;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners.BannerAdListener;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners.CategoriesListener;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.listeners.InterstitialAdListener;
import com.wallpaperapp.elizabeth.gillies.victorious.jade.west.wallpaper.models.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * This instance is passed to CategoryAdapter as its click target, so taps on a grid cell come back
 * through onCategoryClick.
 */
public class HomeActivity extends j implements CategoryClickListener {
    /**
     * Starts null, and every ad call below is guarded by a null check on it.
     */
    public AdManager adManager = null;
    public CategoryAdapter adapter;
    public FirebaseAnalytics analytics;
    public List<Category> items;
    public c.e.d.t.g_2 categoryLoader;
    public RecyclerView recyclerView;

    public ProgressBar progressBar;

    public View placeholderView;

    private static final String LOG_TAG = ":HomeActivity";

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        analytics = FirebaseAnalytics.getInstance(this);

        this.adManager = AdManager.getInstance(this, null);


        Toolbar toolbar = findViewById(R.id.home_toolbar);
        p().x(toolbar);

        progressBar = findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter content changes never change the view's own size.
        recyclerView.setHasFixedSize(true);


        // The second argument is the span count, so categories are laid out two per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        this.items = new ArrayList<Category>();
        // The adapter gets the same list instance as items, so anything added to items is what the
        // grid shows once the adapter is notified.
        this.adapter = new CategoryAdapter(this, this.items, this);
        recyclerView.setAdapter(this.adapter);

        final c.e.d.t.i db = c.e.d.t.i.b();
        db.a();
        c.e.d.t.u.y0.n.b("categories");
        final c.e.d.t.u.k cRef = new c.e.d.t.u.k("categories");
        this.categoryLoader = new c.e.d.t.g_2(db.c_4, cRef);
        // The loader is built from db's c_4 and the k for "categories", and the CategoriesListener
        // it receives holds this activity.
        this.categoryLoader.a(new CategoriesListener(this));


        Log.i(LOG_TAG, "createBannerAd");

        // A banner is requested once per onCreate, with its callbacks going to BannerAdListener
        // bound to this activity.
        if (this.adManager != null)
            this.adManager.createAd(AdType.BANNER, new BannerAdListener(this));

        Log.i(LOG_TAG, "createInterstitialAd");
        // ready stays false unless adManager has an adNetwork. In that case IronSource is asked
        // whether an interstitial is already loaded. The cast requires adNetwork to be an
        // IronSourceNetwork, and any other type throws ClassCastException.
        if (this.adManager != null) {
            boolean ready = false;
            if (this.adManager.adNetwork != null) {
                final IronSourceNetwork network = (IronSourceNetwork) this.adManager.adNetwork;
                ready = IronSource.isInterstitialReady();
            }

            // A new interstitial is requested only when none is ready, so one already loaded is
            // not requested again here.
            if (!ready)
                this.adManager.createAd(AdType.INTERSTITIAL, new InterstitialAdListener(this));
        }
    }

    @Override
    public void onCategoryClick(final Category category) {
        // WallpapersActivity reads this same "category" key with getStringExtra, and only the
        // category's name is passed.
        final Intent intent = new Intent(this, WallpapersActivity.class);
        intent.putExtra("category", category.name);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Builds a plain-text ACTION_SEND intent with the app name as subject and a message
            // with a store link, then shows a chooser titled "Share with :".
            case R.id.menu_share:
                try {

                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.app_name));
                    String shareMessage = "\nFind latest "
                            + getResources().getString(R.string.app_name) + " in this app\n\n";
                    shareMessage = shareMessage
                            + "https://play.google.com/store/apps/details?id=com.example_studio.elizabeth.gillies.victorious.jade.west.wallpaper\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "Share with :"));
                } catch (final Exception e) {
                }
                // The empty catch swallows any failure while sharing, so the item is still
                // reported as handled.
                return true;
            // Tries the store app's publisher search first, and if no activity can take the
            // market: URI it opens the web page instead.
            case R.id.menu_more:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Example_Studio")));
                } catch (final ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=Example_Studio")));
                }

                // The toast is shown after whichever of the two launches ran.
                Toast.makeText(getApplicationContext(), "More apps", Toast.LENGTH_LONG).show();
                return true;
            case R.id.menu_about:
                // Stays "1.0" if the package lookup throws NameNotFoundException, so the dialog
                // still has a version to show.
                String versionName = "1.0";

                try {

                    versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                } catch (final PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // The builder is filled with the launcher icon, the app name, true, the version
                // message, "OK" and a listener, then the result of a() is shown.
                final b.b.c.g_2.a_2 builder = new b.b.c.g_2.a_2(this);
                builder.a.c = R.mipmap.ic_launcher;
                builder.a.e = getString(R.string.app_name);
                builder.a.j = true;

                final String message = "\nVersion : " + versionName + "\nAll rights reserved.\n";

                builder.a.g = message;

                builder.a.h = "OK";
                // The listener does nothing when clicked.
                builder.a.i = new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {

                    }
                };

                builder.a().show();

                Toast.makeText(getApplicationContext(), "About Selected", Toast.LENGTH_LONG).show();
                return true;

            // Same market-then-web fallback as the more-apps item, but pointing at this app's own
            // package name.
            case R.id.menu_rate:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + getPackageName())));
                } catch (final ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            default:
                // Any other item is left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onPause() {

        super.onPause();

        // Each lifecycle change is forwarded to IronSource along with this activity.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        IronSource.onResume(this);

        analytics.b.zzx("onResume", null);
    }

    @Override
    public void onStart() {


        super.onStart();


        // onStart also runs on every return from the stopped state, so each start requests another
        // interstitial on top of any asked for in onCreate. Its listener only logs load and close
        // and ignores failure.
        if (this.adManager != null) {

            this.adManager.createAd(AdType.INTERSTITIAL, new AdListener() {
                @Override
                public void onAdClosed() {
                    Log.d(LOG_TAG, "onAdClosed: interstitial ad");
                }

                @Override
                public void onAdLoaded(final Object object) {
                    Log.d(LOG_TAG, "onAdLoaded: interstitial ad");

                }

                @Override
                public void onAdFailed() {

                }
            });
        }


    }
}
