/*
 * Runs the app's screens under Robolectric and checks what they show, open and log. Before each
 * test a small JSON database is written to the temp directory and named in the firebase.database
 * system property. The ad manager's rules are also reset so that no network starts enabled.
 * Helpers start an activity and drain the main looper so posted database callbacks have run,
 * advance the clock to catch the next started activity, and pick a home menu item. Others read
 * text from the latest dialog or messages from the log.
 */
package com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.admanager.lib.*;
import com.quariren.elizabeth.gillies.victorious.jade.west.wallpaper.activities.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final File database = new File(System.getProperty("java.io.tmpdir"), "database.json");

    @Before
    public void writeDatabase() throws Exception {
        // Zoo is listed before Art, against alphabetical order, which the category-order test
        // relies on. Only Art has images: a1 under key a and a2 under key b.
        Files.writeString(database.toPath(), "{categories: {Zoo: z, Art: a}, images: {Art: {a: a1, b: a2}}}");
        System.setProperty("firebase.database", database.getPath());
        // AdManager hands out one static instance whose rules outlive a test, so a fresh AdRules
        // keeps flags turned on by the splash test from carrying over.
        AdManager.getInstance(null, "").rules = new AdRules();
    }

    private static <T extends Activity> T start(Class<T> screen, String category) {
        // Every screen gets a category extra, null where the test has none, and setup takes it
        // through create, start, resume and visible.
        final T activity = Robolectric.buildActivity(screen, new Intent().putExtra("category", category)).setup().get();
        // The database reader posts its result to the main looper, so idling here delivers
        // onDataChange or onCancelled before any list or spinner is checked.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent opened(Activity activity, long millis) {
        // Runs what falls due within millis and then pops the next started intent, or null. A
        // popped intent is not seen again by a later call.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent select(int item) {
        final HomeActivity home = start(HomeActivity.class, null);
        shadowOf(home).clickMenuItem(item);
        // The menu item's intent is read with no time advanced, so only something started at once
        // counts.
        return opened(home, 0);
    }

    private static String text(int id) {
        // Reads a view's text from the dialog shown most recently, which select leaves open.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static List<String> logs(String tag) {
        // Keeps only the message text of each entry for the tag, in the order it was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        // The share item starts a chooser, and the chooser's EXTRA_INTENT carries the ACTION_SEND
        // intent that is checked here.
        final Intent send = select(R.id.menu_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void moreAppsOpensThePublishersSearch() {
        assertEquals("market://search?q=pub:Example_Studio", select(R.id.menu_more).getDataString());
        assertEquals("More apps", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsIconNameAndManifestVersion() {
        select(R.id.menu_about);
        assertEquals("Wallpapers", text(androidx.appcompat.R.id.alertTitle));
        assertTrue(text(android.R.id.message).contains("Version : 1.1\n"));
        assertEquals("OK", text(android.R.id.button1));
        // isShown is true only if the icon and all its ancestors are visible, so the dialog must
        // really display it.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(android.R.id.icon).isShown());
        assertEquals("About Selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensThisPackagesStorePage() {
        // The test sits in the app's package, so its package name is the id the store link must
        // carry.
        assertEquals("market://details?id=" + AppTest.class.getPackageName(), select(R.id.menu_rate).getDataString());
    }

    @Test
    public void homeListsTheCategoriesInDatabaseOrder() {
        final HomeActivity home = start(HomeActivity.class, null);
        // Zoo comes first although Art sorts earlier, and item 1's URL is Art's value a, which
        // checks both file order and the key/value split.
        assertEquals("Zoo a", home.items.get(0).name + " " + home.items.get(1).imageUrl);
        assertEquals(2, home.recyclerView.getChildCount());
        assertFalse(home.progressBar.isShown());
    }

    @Test
    public void aTapOnACategoryOpensItsWallpapers() {
        final HomeActivity home = start(HomeActivity.class, null);
        // Child 1 is Art's row, since rows follow the file order Zoo, Art.
        home.recyclerView.getChildAt(1).performClick();
        final Intent art = opened(home, 0);
        assertEquals(WallpapersActivity.class.getName(), art.getComponent().getClassName());
        // The extra carried by home's intent starts a wallpaper screen whose action bar title must
        // be that category.
        assertEquals("Art", start(WallpapersActivity.class, art.getStringExtra("category")).getSupportActionBar().getTitle());
    }

    @Test
    public void wallpapersListsTheCategorysImages() {
        final WallpapersActivity art = start(WallpapersActivity.class, "Art");
        // a2 is the value under key b, the second child of images/Art.
        assertEquals("a2", art.wallpapers.get(1).imageUrl);
        assertEquals(2, art.recyclerView.getChildCount());
        assertFalse(art.progressBar.isShown());
    }

    @Test
    public void wallpapersRefusesAMissingOrRejectedCategory() {
        assertEquals("Can't pass null for argument 'pathString' in child()",
                assertThrows(NullPointerException.class, () -> start(WallpapersActivity.class, null)).getMessage());
        // "a.b" contains a dot, which the path check refuses.
        assertThrows(IllegalArgumentException.class, () -> start(WallpapersActivity.class, "a.b"));
    }

    @Test
    public void anUnreadableDatabaseLeavesNoSpinnerTurning() throws Exception {
        // The file exists again for the next test, because the @Before method rewrites it.
        database.delete();
        // With the file gone, reading it throws, so the listener's onCancelled must still hide the
        // spinner.
        assertFalse(start(WallpapersActivity.class, "Art").progressBar.isShown());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Art failed to load"));
    }

    @Test
    public void splashOpensHomeOnceAfterFourSeconds() {
        final SplashActivity splash = start(SplashActivity.class, null);
        // Setting up takes a few milliseconds of the timer.
        assertNull(opened(splash, 3900));
        // Added to the 3900 ms before, this reaches 4000 ms plus setup, so the timer must fire in
        // this 100 ms window and open HomeActivity.
        assertEquals(HomeActivity.class.getName(), opened(splash, 100).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Ten more seconds open nothing, which shows home is opened only once.
        assertNull(opened(splash, 10000));
    }

    @Test
    public void backOnTheSplashCancelsTheTimer() {
        final SplashActivity splash = start(SplashActivity.class, null);
        // Back before the timer fires must finish the splash and keep home from ever opening.
        splash.onBackPressed();
        assertNull(opened(splash, 10000));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aStoppedSplashWaitsAndOpensHomeOnReturn() {
        final var splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        // While stopped, even ten seconds must not open home.
        assertNull(opened(splash.get(), 10000));
        // After restart the full 4 seconds must open home.
        assertNotNull(opened(splash.restart().get(), 4000));
    }

    @Test
    public void splashLogsTheNetworkThatItsRulesChose() {
        start(SplashActivity.class, null);
        // The flags persist across the three starts, so the third start sees both FAN and AdMob on
        // and must choose AdMob.
        AdManager.getInstance(null, "").rules.fanEnabled = true;
        start(SplashActivity.class, null);
        AdManager.getInstance(null, "").rules.adMobEnabled = true;
        start(SplashActivity.class, null);
        assertEquals(List.of("None", "FAN", "AdMob"), logs("SplashActivity"));
    }

    @Test
    public void homeRequestsItsAdsAndLoadsWithoutThem() {
        final HomeActivity home = start(HomeActivity.class, null);
        // Every createAd call fails in the AdManager shown, so the container stays GONE and both
        // listeners log their failure.
        assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
        assertTrue(logs(":HomeActivity").containsAll(List.of("onAdFailed: banner ad", "onAdFailed: interstitial ad")));
    }
}
