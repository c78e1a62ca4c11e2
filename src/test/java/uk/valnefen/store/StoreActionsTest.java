/*
 * Robolectric tests that drive MainActivity through StoreFixture by screen text, then check what
 * left the app: started intents, toasts, shared preferences, scheduled work and packets. Each test
 * gets its own fixture and served catalog from serve(), with Pocket Notes installed one version
 * behind the catalog, and stop() tears both down. Where a control cannot be reached on screen
 * without a licence, the test calls its callback class directly, with the activity as target.
 * Waits poll the main looper in 10 ms steps, so slow background work shows up as a timed-out
 * assertion that carries the screen text.
 */
package uk.valnefen.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.App;
import unnamed.MutableValue;
import unnamed.ReviewAction;
import unnamed.SelectRating;
import unnamed.StateSetter;
import unnamed.StoreViewModel;
import unnamed.UpdateManager;
import unnamed.UpdateManagerTest;
import unnamed.WorkManagerImpl;
import unnamed.Wrapper;

/** The screens' actions through MainActivity: open, remove, approvals, settings, payment, purchase form, reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class StoreActionsTest {
    /**
     * This is the application the activity runs in, so preferences read here are the ones the app
     * writes.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private StoreFixture store;

    @Before public void serve() throws Exception {
        store = new StoreFixture();
        // The catalog lists notes at version 5, so installing version 4 makes Pocket Notes
        // updatable in every test.
        StoreFixture.install("notes", 4);
    }

    @After public void stop() {
        // Passing true also destroys the activity, not just the server.
        store.stop(true);
    }

    private StoreViewModel vm() {
        return ((MainActivity) store.activity).getViewModel();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    /** Waits until background work has shown text as a toast. */
    private void waitForToast(String text) {
        // At most 1000 rounds of pause(10), about 10 s; if the text never matches, the assertion
        // afterwards reports the last toast.
        for (int i = 0; i < 1000 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) store.pause(10);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test public void openLaunchesAnInstalledAppFromItsButtonAndFromItsDetailPage() {
        StoreFixture.install("chess", 2);
        // Launcher activities are registered for both packages, so the Open buttons have something
        // to start.
        for (String id : new String[]{"chess", "notes"}) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = "org.example." + id;
            launcher.activityInfo.name = "org.example." + id + ".Main";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.example." + id), launcher);
        }
        // Chess Clock is installed at version 2, the catalog's version, so it is up to date.
        store.launch("Chess Clock");
        // Chess 2.0 is up to date: its status button opens it; Pocket Notes has an update, so Open is beside it on the detail page.
        store.tap("Open");
        assertEquals("org.example.chess", shadowOf(store.activity).getNextStartedActivity().getComponent().getPackageName());
        store.tap("Pocket Notes");
        store.tap("Open");
        assertEquals("org.example.notes", shadowOf(store.activity).getNextStartedActivity().getComponent().getPackageName());
    }

    /** An approval remembered as AppInstaller writes it. */
    private void approve(String repo, String name) {
        // Key a:<repo>; the value's fields are joined by U+001F: package, display name, a fixed
        // value, then the current time in ms.
        prefs("approvals").edit().putString("a:" + repo, "org.example." + repo + "\u001f" + name + "\u001fab12\u001f" + System.currentTimeMillis()).commit();
    }

    @Test public void removingAsksThenAndroidUninstallsAndTheAppLeavesMyApps() throws Exception {
        // Gives notes the repo id friends, so the approval written next belongs to its source.
        store.editCatalog("\"id\":\"notes\",", "\"id\":\"notes\",\"repoId\":\"friends\",");
        approve("friends", "Pocket Notes");
        store.launch("Pocket Notes");
        store.tap("My apps");
        store.tap("Pocket Notes");
        store.tap("Remove from this phone");
        // The screen text is the failure message, so a miss prints what was shown.
        assertTrue(store.text(), store.text().contains("(dialog)") && store.text().contains("Remove Pocket Notes?\nPocket Notes will be uninstalled from this phone."));
        store.tap("Cancel");
        store.tap("Back");
        assertTrue(store.text(), store.text().contains("Pocket Notes"));
        store.tap("Pocket Notes");
        store.tap("Remove from this phone");
        store.tap("Remove");
        // getNextStartedActivity removes the intent it returns from the queue, so each start is
        // checked once.
        Intent delete = shadowOf(store.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:org.example.notes", delete.getDataString());
        assertFalse(store.text().contains("(dialog)"));
        // The dialog's switch (shown for licensed apps) was off: the approval of its source stays.
        assertTrue(prefs("approvals").contains("a:friends"));
        // Android uninstalls it and says so.
        shadowOf(store.activity.getPackageManager()).deletePackage("org.example.notes");
        // After the shadow deletion, the broadcast Android sends after an uninstall is sent here
        // by hand.
        store.activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.notes")));
        store.tap("Back");
        assertFalse(store.text(), store.text().contains("Pocket Notes"));
        // With the switch on, the approval goes too (the switch needs a licence, so its callback is called here).
        vm().selected.setValue(vm().catalog().find("notes"));
        new Wrapper(27, store.activity).invoke(Boolean.TRUE);
        assertFalse(prefs("approvals").contains("a:friends"));
        assertEquals(null, vm().selected.getValue());
    }

    @Test public void forgettingAnApprovalRemovesItsRow() {
        approve("friends", "Friend Tools");
        store.launch("Pocket Notes");
        store.tap("Settings");
        assertTrue(store.text(), store.text().contains("Friend Tools\nApproved "));
        store.tap("Forget approval");
        assertFalse(store.text(), store.text().contains("Friend Tools"));
        assertTrue(store.text().contains("None yet."));
        assertFalse(prefs("approvals").contains("a:friends"));
    }

    /**
     * Walks depth-first, parent before children, so the list follows the layout order that
     * toggle's indexes count in.
     */
    private static void switches(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton) out.add((CompoundButton) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) switches(((ViewGroup) view).getChildAt(i), out);
    }

    /** Taps the Settings switches at these places (0 notifications, 1 usage count, 2 auto-update). */
    private void toggle(int... places) {
        for (int place : places) {
            // The switches are collected afresh for each place, so each index counts them as they
            // are after the previous click has settled.
            List<CompoundButton> all = new ArrayList<>();
            switches(store.root(), all);
            all.get(place).performClick();
            store.settle();
        }
    }

    @Test public void settingsTogglesSurviveARestartAndChangeWhatTheyGate() {
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        store.launch("Pocket Notes");
        store.tap("Settings");
        assertTrue(work.uniqueWork.containsKey("orbit-store-check"));
        // Notifications off still leaves the check for auto-update; both off cancel it.
        toggle(2, 0);
        // Trace: auto-update must start off and the other two on, because 2 is tapped twice and
        // the restart finds all three off. So 2 then 0 leaves auto-update on and notifications
        // off, and the check stays.
        assertTrue(work.uniqueWork.containsKey("orbit-store-check"));
        // Turning auto-update back off and usage count off leaves nothing that needs the check.
        toggle(2, 1);
        assertFalse(work.uniqueWork.containsKey("orbit-store-check"));
        // A new start of the process and the activity keeps all three off.
        ((StoreApplication) app).onCreate();
        store.launch("Pocket Notes");
        store.tap("Settings");
        // split with limit -1 keeps trailing empty strings, so the number of parts minus one is
        // the number of switches that are off.
        assertEquals(3, store.text().split("<switch off>", -1).length - 1);
        assertFalse(work.uniqueWork.containsKey("orbit-store-check"));
        // The usage count sends nothing now.
        prefs("acme_link").edit().remove("install_sent").commit();
        // install_sent was just removed, so a send would set it; it stays false because usage
        // count is off.
        UpdateManager.sendInstallOrActiveEvent(store.activity);
        assertFalse(prefs("acme_link").getBoolean("install_sent", false));
        toggle(2);
        assertTrue(work.uniqueWork.containsKey("orbit-store-check"));
    }

    @Test public void checkForUpdatesRunsAfterTheAutomaticCheck() throws Exception {
        store.launch("Pocket Notes");
        store.tap("Settings");
        store.tap("Check for Harbor Apps updates");
        // Waits up to 30 s for an empty task on the same executor before polling for the toast.
        UpdateManager.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        waitForToast("No update available.");
    }

    /** Taps Refresh on Home and waits for the new catalog. */
    private void refresh() {
        store.tap("Refresh");
        // Polls for up to about 5 s while the view model reports loading.
        for (int i = 0; i < 500 && (Boolean) vm().loading.getValue(); i++) store.pause(10);
    }

    @Test public void buyOnWebsiteOpensThePaymentPageElseTheWebsiteElseSaysThereIsNone() throws Exception {
        store.launch("Tally Counter");
        store.tap("Buy on website");
        // Tally has neither a website nor a paymentUrl in the fixture catalog.
        assertEquals("No payment link yet.", ShadowToast.getTextOfLatestToast());
        String site = store.server.url("tally"), pay = store.server.url("pay/tally");
        // Only tally has priceAmount 150, so the edit lands on tally.
        store.editCatalog("\"priceAmount\":150,", "\"priceAmount\":150,\"website\":\"" + site + "\",");
        refresh();
        store.tap("Buy on website");
        assertEquals(site, shadowOf(store.activity).getNextStartedActivity().getDataString());
        // This is inserted at the same place, so tally now has both links, and the payment page
        // wins over the website.
        store.editCatalog("\"priceAmount\":150,", "\"priceAmount\":150,\"paymentUrl\":\"" + pay + "\",");
        refresh();
        store.tap("Tally Counter");
        store.tap("Buy on website");
        Intent view = shadowOf(store.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pay, view.getDataString());
    }

    @Test public void thePurchaseFormNeedsEveryFieldThenTheLicenceIsPending() {
        store.launch("Tally Counter");
        store.tap("Tally Counter");
        store.type("Your name", "Sam Lee");
        store.type("Your email", "sam@example.org");
        // Name and email alone leave Submit disabled while the reference is still empty.
        assertTrue(store.text(), store.text().contains("[Submit \u2014 waiting for Morgan to approve (disabled)]"));
        // Whitespace alone does not count as a filled field.
        store.type("Payment reference", "  ");
        assertTrue(store.text().contains("(disabled)]"));
        store.type("Payment reference", "ORDER-12");
        store.tap("Submit \u2014 waiting for Morgan to approve");
        store.waitFor("Your request has reached Morgan");
        // The request is recorded as pending in the licence preferences.
        assertTrue(prefs("kelly_licence_svc").getBoolean("pending", false));
        // No licence came: the form stays, and so does Buy on website.
        assertTrue(store.text(), store.text().contains("{Payment reference: ORDER-12}") && store.text().contains("[Buy on website]"));
    }

    @Test public void aReviewGoesToTheStoreAndTheRatedAppsPageStillOpens() throws Exception {
        // The review form shows only for licensed apps and no licence can be made here, so its
        // controls are driven directly, with MainActivity as their navigator.
        store.launch("Chess Clock");
        App chess = vm().catalog().find("chess");
        // rating starts at 5, so reading 3 afterwards shows that SelectRating changed it.
        MutableValue rating = new MutableValue(5), text = new MutableValue("");
        new SelectRating(3, rating).invoke();
        new StateSetter(7, text).invoke("Keeps time well.");
        assertEquals(3, rating.getValue());
        // Counting packets before and after shows that the review sent exactly one packet to the
        // store.
        int before = UpdateManagerTest.packetsToStore();
        new ReviewAction((MainActivity) store.activity, chess, rating, text, 2).invoke();
        waitForToast("Review sent.");
        assertEquals(before + 1, UpdateManagerTest.packetsToStore());
        store.tap("Chess Clock");
        // Sending does not add the review to the detail page; it still says there are none yet.
        assertTrue(store.text(), store.text().contains("Reviews\nNo reviews yet."));
    }
}
