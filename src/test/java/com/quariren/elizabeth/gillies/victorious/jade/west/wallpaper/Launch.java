/*
 * Runs the app from its launcher intent as a device would, following each screen's next started
 * activity until none is started. Each screen is built from its intent, and the main looper is
 * advanced 4 seconds so a splash timer and database callbacks fire. The screen's class name and
 * any action bar title are then printed. On home it prints the categories and taps the row named
 * by the category system property. A wallpaper screen prints its image URLs.
 */
package com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.*;

import androidx.appcompat.app.AppCompatActivity;

import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start, as the host: runs and prints each screen that opens, and taps a category. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            final AppCompatActivity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent).setup().get();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            System.out.println("== " + screen.getLocalClassName() + (screen.getSupportActionBar() == null ? "" : ": " + screen.getSupportActionBar().getTitle()));
            if (screen instanceof HomeActivity home) {
                home.items.forEach(category -> System.out.println("   " + category.name));
                final int tap = home.items.stream().map(category -> category.name).toList().indexOf(System.getProperty("category"));
                // indexOf gives -1 for an unset or unknown name, and Math.max turns that into row
                // 0, the first category.
                home.recyclerView.getChildAt(Math.max(tap, 0)).performClick();
            } else if (screen instanceof WallpapersActivity wallpapers)
                wallpapers.wallpapers.forEach(wallpaper -> System.out.println("   " + wallpaper.imageUrl));
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }
}
