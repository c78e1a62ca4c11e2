/*
 * Exercises the ad code through MainActivity. A configuration of units is set as the tracker's
 * shared copy with a fresh fetch time, the ad job (TypedRunnable with 1) runs, and the main looper
 * is idled so dialogs and the banner appear. The tests check splash and interstitial pacing kept
 * in one preferences file, and the bottom banner and its counts in sample_ads. They also check
 * filtering by time window, bundle and per-bundle switch, the refusal of configurations not signed
 * by the store key, and the hourly publishing of pending counts to the relays. The tracker's
 * static state is reset around every test, because the activity's own start runs the ad job too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import uk.valnefen.store.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Built in setUp for every test. Its preferences hold the pacing times and counts that the
     * tests read and backdate.
     */
    private Activity activity;

    @Before public void setUp() throws Exception {
        // Its start (onResume, UpdateManager.start) runs the ad job on the tracker's thread, where
        // counts recorded by an earlier test flush too: let them finish.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The job runs on the tracker's thread, so an empty task waited on for up to 30 seconds
        // completes only after the tasks queued before it. That keeps their results from landing
        // after the reset below.
        AdEventTracker.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        // Clearing the cached configuration and the fetch time leaves nothing from the activity's
        // own start for the test to see.
        AdEventTracker.sharedInstance = null;
        AdEventTracker.lastFlush = 0;
    }

    /** Later tests in this sandbox start the ad job too (UpdateManager.start): leave no ads cached. */
    @After public void tearDown() {
        AdEventTracker.sharedInstance = null;
        AdEventTracker.lastFlush = 0;
    }

    /**
     * Every unit targets the same single bundle, the one the app shows ads for. The out-of-window
     * test replaces it to show a mismatch.
     */
    private static AdUnit unit(String id, String key) {
        AdUnit u = new AdUnit();
        u.id = id;
        u.key = key;
        u.title = "Title " + id;
        u.link = "https://example.org/" + id;
        u.bundles = Collections.singletonList("kellystore");
        return u;
    }

    /** Runs the ad job with this configuration as the one fetched just now. */
    private void runAdJob(AdUnit... units) {
        AdInfo info = new AdInfo();
        info.units.addAll(Arrays.asList(units));
        AdEventTracker.sharedInstance = info;
        // The fetch time is now, so the job takes the cached configuration as just fetched.
        AdEventTracker.lastFlush = System.currentTimeMillis();
        new TypedRunnable(1, activity).run();
        // Idling the main looper lets whatever the job queued there, dialogs or the banner, appear
        // before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogTitle(Dialog dialog) {
        ViewGroup box = dialog.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) box.getChildAt(0);
        // Reads the ad layout by position: the title is the third child from the end of the
        // dialog's column, and the skip button is the last. Reordering that layout breaks these
        // lookups.
        return ((TextView) column.getChildAt(column.getChildCount() - 3)).getText().toString();
    }

    private SharedPreferences prefs(String name) {
        return activity.getSharedPreferences(name, 0);
    }

    /**
     * Builds a configuration event that is validly signed, but by the given key, and carries one
     * splash unit for the app's bundle. Only the signer sets it apart from a real one.
     */
    private static NostrEvent adEvent(byte[] key) {
        NostrEvent ev = new NostrEvent(30078L, System.currentTimeMillis() / 1000, "{\"v\":1,\"score\":1,\"units\":"
                + "[{\"id\":\"x\",\"key\":\"splash\",\"title\":\"Forged\",\"bundles\":[\"kellystore\"]}]}");
        ev.addTag("d", "orbit-link/ads");
        ev.sign(key);
        return ev;
    }

    @Test public void configurationByAnotherKeyIsRefused() throws Exception {
        NostrEvent forged = adEvent(Schnorr.generateKey());
        // Publishes the forged event to the relays so that the start's fetch can find it. The call
        // must report 1.
        assertEquals(1, RelayClient.publish(Arrays.asList(CharUtils.relayUrls), forged, 5000));
        UpdateManager.start(activity, false);
        // Waiting on the tracker's queue lets the fetch started by UpdateManager.start finish
        // before the test checks that no dialog and no cached configuration came of it.
        AdEventTracker.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(AdEventTracker.sharedInstance);
        assertNull(AdCatalog.parse(forged));
        // Claiming the store key without its signature fails verify().
        forged.pubkey = PacketFactory.STORE_KEY;
        assertNull(AdCatalog.parse(forged));
    }

    @Test public void splashOnceADayInterstitialByIntervalAndSkipCountsDown() {
        AdUnit splash = unit("s1", "splash");
        splash.skipSeconds = 5;
        AdUnit inter = unit("i1", "interstitial");
        inter.intervalMinutes = 30;

        runAdJob(splash, inter);
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("Title s1", dialogTitle(first));
        ViewGroup column = (ViewGroup) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        Button skip = (Button) column.getChildAt(column.getChildCount() - 1);
        // With skipSeconds 5 the button starts disabled and shows the count. After 5 seconds of
        // main-looper time it reads Skip, and a click closes the dialog.
        assertEquals("Skip in 5s", skip.getText().toString());
        assertFalse(skip.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        assertFalse(first.isShowing());

        // Within the day the splash rests and the interstitial shows, then rests for its interval.
        runAdJob(splash, inter);
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("Title i1", dialogTitle(second));
        second.dismiss();
        runAdJob(splash, inter);
        // The latest dialog is still the dismissed one, so the interstitial rested during its
        // 30-minute interval.
        assertEquals(second, ShadowDialog.getLatestDialog());

        long now = System.currentTimeMillis();
        // The keys inter_<id> and splash_<id> hold last-shown times in milliseconds. 31 minutes
        // back passes the 30-minute interval, and 25 hours back passes the splash's day. After the
        // final run, the latest dialog is the splash.
        prefs("orbit_ads").edit().putLong("inter_i1", now - 31 * 60000L).commit();
        runAdJob(splash, inter);
        assertEquals("Title i1", dialogTitle(ShadowDialog.getLatestDialog()));
        prefs("orbit_ads").edit().putLong("splash_s1", now - 25 * 3600000L).commit();
        runAdJob(splash, inter);
        assertEquals("Title s1", dialogTitle(ShadowDialog.getLatestDialog()));
    }

    @Test public void bannerShowsOnceAtBottomAndAClickOpensItsLinkAndCounts() {
        runAdJob(unit("b1", "banner"));
        runAdJob(unit("b1", "banner"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Even after two runs the content holds just two children, the screen and one banner, so a
        // banner already present is not added again.
        assertEquals(2, content.getChildCount());
        View banner = content.findViewWithTag("orbit_ad_banner");
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertNull(ShadowDialog.getLatestDialog());

        banner.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/b1", opened.getDataString());
        // Counts are kept as cnt_<event>_<id>: one impression despite two runs, and one click.
        assertEquals(1, prefs("sample_ads").getInt("cnt_impression_b1", 0));
        assertEquals(1, prefs("sample_ads").getInt("cnt_click_b1", 0));
    }

    @Test public void unitsOutOfWindowOrBundleOrSwitchedOffAreNotShown() {
        long now = System.currentTimeMillis() / 1000;
        AdUnit later = unit("w1", "splash");
        // Times are in seconds. w1 starts an hour from now, and w2's endTime equals now, which
        // already counts as over. w3 targets another bundle, so none of the three shows.
        later.startTime = now + 3600;
        AdUnit ended = unit("w2", "interstitial");
        ended.endTime = now;
        AdUnit other = unit("w3", "banner");
        other.bundles = Collections.singletonList("otherstore");
        runAdJob(later, ended, other);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("orbit_ad_banner"));

        AdInfo off = new AdInfo();
        off.units.add(unit("w4", "splash"));
        // A false flag for the app's bundle switches all its units off, even a splash that would
        // otherwise show.
        off.flags.put("kellystore", false);
        AdEventTracker.sharedInstance = off;
        new TypedRunnable(1, activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static int packets() {
        // Counts events of kind 1059 addressed to the store key on the relays. The tests compare
        // counts before and after, so packets already there do not matter.
        String filter = "{\"kinds\":[1059],\"#p\":[\"" + PacketFactory.STORE_KEY + "\"]}";
        return AdFetcher.fetch(Arrays.asList(CharUtils.RELAYS), filter, 5000).size();
    }

    @Test public void pendingCountsPublishAtMostHourlyAndAreReducedByWhatWasSent() {
        SharedPreferences ads = prefs("sample_ads");
        // Pending counts are the ids in pend_ids plus pend_<event>_<id>. A flush publishes one
        // packet for them and zeroes what it sent.
        ads.edit().putStringSet("pend_ids", new HashSet<>(Arrays.asList("p1", "p2")))
                .putInt("pend_impression_p1", 3).putInt("pend_click_p1", 1).commit();
        int before = packets();
        AdEventTracker.flushPendingEvents(activity);
        assertEquals(before + 1, packets());
        assertEquals(0, ads.getInt("pend_impression_p1", -1));
        assertEquals(0, ads.getInt("pend_click_p1", -1));

        // Within the hour nothing goes out and the counts wait.
        ads.edit().putInt("pend_impression_p2", 2).commit();
        AdEventTracker.flushPendingEvents(activity);
        assertEquals(before + 1, packets());
        assertEquals(2, ads.getInt("pend_impression_p2", 0));

        // Moving last_flush one hour and one millisecond back clears the hourly limit, so the
        // waiting p2 count goes out in a second packet.
        ads.edit().putLong("last_flush", System.currentTimeMillis() - 3600001L).commit();
        AdEventTracker.flushPendingEvents(activity);
        assertEquals(before + 2, packets());
        assertEquals(0, ads.getInt("pend_impression_p2", -1));
    }
}
