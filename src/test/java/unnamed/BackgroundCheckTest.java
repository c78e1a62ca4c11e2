/*
 * Tests the periodic update check that the application schedules when it starts. It uses a
 * WorkManagerImpl whose uniqueWork map shows what is scheduled and whose runUniqueWork runs the
 * named work as a scheduler would. When the notifications setting is on, the check posts a
 * notification about outdated apps. When auto_update is on, it installs updates of apps whose repo
 * is approved. That case reuses InstallTest's served catalog, test APKs and recorded install
 * states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.valnefen.store.StoreApplication;
import uk.valnefen.store.StoreFixture;
import uk.valnefen.store.UpdateWorker;

/** The background update check: scheduled by the application's start, run as the scheduler would. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundCheckTest {
    final Application app = RuntimeEnvironment.getApplication();
    final WorkManagerImpl work = WorkManagerImpl.getInstance(app);
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    void check() throws Exception {
        // get blocks until the run has finished, so any notification or install it makes is in
        // place for the asserts.
        work.runUniqueWork("orbit-store-check").get();
    }

    @Test public void theApplicationsStartSchedulesOnePeriodicCheckAndAnotherStartKeepsIt() {
        assertTrue(app instanceof StoreApplication);
        List<PeriodicWorkRequest> first = work.uniqueWork.get("orbit-store-check");
        assertEquals(1, first.size());
        assertEquals(UpdateWorker.class.getName(), first.get(0).spec.workerClassName);
        assertEquals(43200000L, first.get(0).spec.repeatInterval);
        // A second onCreate stands for another start. The unique name still maps to one entry
        // holding the same request object, so the schedule is kept, not replaced.
        app.onCreate();
        assertEquals(1, work.uniqueWork.size());
        assertSame(first.get(0), work.uniqueWork.get("orbit-store-check").get(0));
    }

    @Test public void anOutdatedAppIsNotifiedWhenNotificationsAreOnAndTheNotificationOpensUpdates() throws Exception {
        StoreFixture store = new StoreFixture();
        try {
            StoreFixture.install("notes", 4);
            // The same check runs twice: with notifications off nothing is posted, and with them
            // on one notification names the outdated notes app.
            app.getSharedPreferences("settings", 0).edit().putBoolean("notifications", false).commit();
            check();
            assertEquals(0, shadowOf(notifications).size());
            app.getSharedPreferences("settings", 0).edit().putBoolean("notifications", true).commit();
            check();
            assertEquals(1, shadowOf(notifications).size());
            android.app.Notification posted = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("Pocket Notes", shadowOf(posted).getContentText());
            // The notification's saved intent starts a fresh launch that waits for Update all,
            // which shows that the notification opens the Updates screen.
            store.launch(shadowOf(posted.contentIntent).getSavedIntent(), "Update all");
            assertTrue(store.text(), store.text().startsWith("[Back]\nUpdates\n"));
        } finally {
            store.stop(true);
        }
    }

    @Test public void withAutoUpdateOnAnApprovedAppsUpdateIsInstalledInTheBackground() throws Exception {
        InstallTest install = new InstallTest();
        install.allowInstalls();
        try {
            // Both apps come from repos other than the store's own, and only friends is given an
            // approval below.
            install.start(install.entry("tiny", 2, InstallTest.sha(InstallTest.apk("tiny", 2)), "friends"),
                    install.entry("second", 2, InstallTest.sha(InstallTest.apk("second", 2)), "others"));
            for (String name : new String[]{"tiny", "second"}) {
                PackageInfo old = new PackageInfo();
                old.packageName = "org.example." + name;
                old.setLongVersionCode(1);
                old.signatures = new Signature[]{new Signature(TestApks.cert())};
                // Version 1 of each app, signed with the test certificate, is put on the phone, so
                // the catalog's version 2 entries count as updates.
                shadowOf(app.getPackageManager()).installPackage(old);
            }
            // Only the friends repo gets an approval entry, so second, from others, keeps waiting.
            app.getSharedPreferences("approvals", 0).edit().putString("a:friends", "org.example.tiny\u001ftiny\u001f00\u001f1").commit();
            app.getSharedPreferences("settings", 0).edit().putBoolean("auto_update", true).commit();
            Future<?> running = work.runUniqueWork("orbit-store-check");
            // The work runs on another thread, so the test polls tiny's install state before
            // joining the work future.
            InstallTest.await(() -> install.status("tiny") == InstallStatus.DONE);
            running.get();
            // Only the approved app, the Update button's way; the other waits for its approval.
            assertEquals(Arrays.asList("tiny DOWNLOADING", "tiny CHECKING", "tiny INSTALLING", "tiny DONE"), new ArrayList<>(new LinkedHashSet<>(install.seen)));
            // The package manager's version codes confirm the outcome: tiny is now 2 and second is
            // still 1.
            Map<String, InstalledPackageInfo> now = StoreViewModel.installed(app, install.vm.catalog());
            assertEquals(2, now.get("org.example.tiny").versionCode);
            assertEquals(1, now.get("org.example.second").versionCode);
        } finally {
            install.stop();
        }
    }
}
