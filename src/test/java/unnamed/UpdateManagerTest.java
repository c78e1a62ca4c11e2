/*
 * Robolectric tests of the update check, usage counting, update prompts and update download. The
 * usage and signature tests reach the live relays in CharUtils.relayUrls and compare packet counts
 * before and after, so they need the network. Each test starts with the static UpdateManager flags
 * cleared. The start helper waits for the background check and then runs what it posted to the
 * main looper, after which preferences, toasts and dialogs are checked. Prompt tests run
 * UpdatePromptTask directly with an installed version code of 4, and the download test serves
 * bytes from a local HTTP server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import uk.valnefen.store.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private Activity activity;
    private SharedPreferences prefs;
    private HttpServer server;

    @Before public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = UpdateManager.getPrefs(activity);
        // These static flags outlive a test in the same JVM, so every test starts with all three
        // cleared.
        UpdateManager.updateChecked = false;
        UpdateManager.promptShowing = false;
        UpdateManager.blockingShowing = false;
    }

    @After public void tearDown() {
        if (server != null) server.stop(0);
    }

    /** Runs UpdateManager.start and waits for its check and what it posts. */
    private void start(boolean manual) throws Exception {
        UpdateManager.start(activity, manual);
        // Waits for an empty task queued behind the check, which relies on the executor running
        // tasks in order; get throws TimeoutException after 30 seconds.
        UpdateManager.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        // Robolectric holds main-thread posts until the looper is idled, so this is what shows the
        // check's toasts and dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The packets to the store key that the relays hold. */
    public static int packetsToStore() {
        // Matches kind 1059 events whose p tag names the store key, which is where the usage
        // packets go.
        String filter = "{\"kinds\":[1059],\"#p\":[\"" + PacketFactory.STORE_KEY + "\"]}";
        // The result depends on what the live relays hold and return in time, so callers compare
        // counts rather than expect absolute values.
        return AdFetcher.fetch(Arrays.asList(CharUtils.relayUrls), filter, 5000).size();
    }

    @Test public void usageCountPublishesInstallOnceThenActiveOncePerDay() throws Exception {
        int before = packetsToStore();
        start(false);
        assertEquals(before + 1, packetsToStore());
        assertTrue(prefs.getBoolean("install_sent", false));
        // A second start on the same day publishes nothing more: the install goes out once and the
        // day is already counted.
        start(true);
        assertEquals(before + 1, packetsToStore());
        // Backdating active_day makes the next start a new day, so one active packet goes out and
        // active_day becomes today.
        prefs.edit().putString("active_day", "2000-01-01").commit();
        start(true);
        assertEquals(before + 2, packetsToStore());
        assertEquals(UpdateManager.getToday(), prefs.getString("active_day", ""));
        // With enabled false even a backdated day publishes nothing, so this setting turns usage
        // counting off.
        prefs.edit().putBoolean("enabled", false).putString("active_day", "2000-01-01").commit();
        start(true);
        assertEquals(before + 2, packetsToStore());
    }

    @Test public void updateSignedByAnotherKeyIsRefused() throws Exception {
        NostrEvent ev = new NostrEvent(30078L, System.currentTimeMillis() / 1000,
                "{\"v\":1,\"app\":\"orbitstore\",\"vc\":99,\"url\":\"http://127.0.0.1/u.apk\"}");
        ev.addTag("d", "orbit-link/update/orbitstore");
        // Signed by a fresh random key, so the event is well formed but its author is not the
        // store key.
        ev.sign(Schnorr.generateKey());
        assertNull(EventUtils.parseUpdateEvent(ev, "orbitstore"));
        assertEquals(1, RelayClient.publish(Arrays.asList(CharUtils.relayUrls), ev, 5000));
        // Naming the store key without its signature is refused by the relay and by the parser.
        ev.pubkey = PacketFactory.STORE_KEY;
        // The id is rebuilt over the changed pubkey, but the signature still comes from the random
        // key.
        ev.eventId = ev.serialize();
        assertNull(EventUtils.parseUpdateEvent(ev, "orbitstore"));
        assertEquals(0, RelayClient.publish(Arrays.asList(CharUtils.relayUrls), ev, 5000));
        // A manual check must then store no update_event and toast that none is available,
        // although a relay holds the version 99 event.
        start(true);
        assertNull(prefs.getString("update_event", null));
        assertEquals("No update available.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds an update for orbitstore with one download url, set in both url and urls; versionName
     * 1.3.0 is what the prompt title shows.
     */
    private static UpdateInfo update(long versionCode, String url, String sha256) {
        UpdateInfo info = new UpdateInfo();
        info.app = "orbitstore";
        info.versionCode = versionCode;
        info.versionName = "1.3.0";
        info.changelog = "";
        info.url = url;
        info.urls = new ArrayList(Arrays.asList(url));
        info.sha256 = sha256;
        return info;
    }

    @Test public void newerUpdatePromptsLaterHidesItForTheDayMandatoryForces() {
        UpdateInfo info = update(5, "http://127.0.0.1/u.apk", "");
        // The third argument is the installed version code; 5 over 4 is newer, so a prompt
        // appears.
        new UpdatePromptTask(activity, info, 4).run();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("New version available: 1.3.0", shadowOf(prompt).getTitle().toString());
        // The negative button is Later: it closes the prompt and stores today under later_ plus
        // the version code, here later_5.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertEquals(UpdateManager.getToday(), prefs.getString("later_5", null));
        new UpdatePromptTask(activity, info, 4).run();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        // Mandatory with minVersionCode 5 above the installed 4 turns the prompt into the forced
        // dialog.
        info.mandatory = true;
        info.minVersionCode = 5;
        new UpdatePromptTask(activity, info, 4).run();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced.isShowing());
        assertTrue(find(forced.getWindow().getDecorView(), "Update required") != null);
        // Back must not close the forced dialog, so it is still showing after the looper runs.
        forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(forced.isShowing());
    }

    @Test public void theForcedUpdateShowsAgainAfterItsActivityIsRecreated() {
        UpdateInfo info = update(5, "http://127.0.0.1/u.apk", "");
        info.mandatory = true;
        info.minVersionCode = 5;
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        new UpdatePromptTask(first.get(), info, 4).run();
        Dialog forced = ShadowDialog.getLatestDialog();
        // The first forced dialog belongs to the destroyed activity; the recreated one must get a
        // new dialog of its own rather than none.
        first.pause().stop().destroy();
        new UpdatePromptTask(Robolectric.buildActivity(MainActivity.class).setup().get(), info, 4).run();
        assertNotSame(forced, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test public void updateDownloadsFromLocalUrlAndWrongSha256IsReported() throws Exception {
        byte[] apk = "not really an apk".getBytes("UTF-8");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/u.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/u.apk";
        // null means success; the expected sha256 is the hex digest of the served bytes, so
        // verification passes.
        assertNull(UpdateManager.downloadUpdate(activity, update(5, url, Codec.toHex(Codec.sha256(apk)))));
        File saved = new File(activity.getCacheDir(), "acme-update/update-5.apk");
        assertEquals("not really an apk", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        // The forced update's Update button downloads and shows the failure.
        UpdateManager.showForcedUpdate(activity, update(6, url, Codec.toHex(new byte[32])), 4L);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, "Update").performClick();
        UpdateManager.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The progress text is taken as the third child of the row holding the Update button, so
        // this depends on the dialog's layout order.
        TextView progress = (TextView) ((ViewGroup) find(root, "Update").getParent()).getChildAt(2);
        assertTrue(progress.getText().toString(), progress.getText().toString().contains("sha256 mismatch"));
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly, checking a view
     * before its children and children in order; returns the first match, or null if none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
