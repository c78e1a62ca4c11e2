/*
 * Drives installs end to end through the real screens. Static helpers build each test APK into a
 * shared temporary directory and write catalog entries for it. start serves catalog.json from a
 * local file server, points the store.catalog property at it and opens MainActivity. It then waits
 * for the view model's catalog and wraps the install listener so every state is recorded in seen.
 * Taps find clickable views by their words, text reads the screen, and await and waitFor poll
 * while idling the main looper. allowInstalls runs before each test and stop after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uk.valnefen.store.MainActivity;

/**
 * Installs through MainActivity, StoreViewModel, AppInstaller and InstallReceiver, with small real
 * APKs built and signed at test time (TestApks) and served from 127.0.0.1; TestApks plays
 * Android's installer once a session is committed.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    /**
     * Created on first use and shared by every test and instance in the JVM. It holds the built
     * APKs and each start's catalog.json.
     */
    static File dir;

    final Application app = RuntimeEnvironment.getApplication();
    final PackageManager pm = app.getPackageManager();
    /**
     * Each published install state as "<app id> <status>", in order of arrival, repeats included.
     */
    final List<String> seen = new ArrayList<>();
    LocalFileServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    StoreViewModel vm;

    /** apks/<name>.apk of org.example.<name>, built once. */
    static File apk(String name, int versionCode) throws Exception {
        if (dir == null) dir = Files.createTempDirectory("apks").toFile();
        File apk = new File(dir, "apks/" + name + ".apk");
        // The path depends only on the name, so an APK is built once and reused. The version name
        // is "1." plus the code, so 2 gives 1.2, the "Installed tiny 1.2" the tests wait for.
        if (!apk.exists()) TestApks.build(apk, "org.example." + name, versionCode, "1." + versionCode);
        return apk;
    }

    /** A catalog entry for apks/<name>.apk; sha256 is what the catalog claims. */
    static String entry(String name, int versionCode, String sha256, String repo) throws Exception {
        File apk = apk(name, versionCode);
        TestApks.register(apk, name);
        // The signing certificate is the hex SHA-256 of the test certificate and the size is the
        // real file's, so only the sha256 argument can disagree with the file. The URL is relative
        // to the served directory.
        return "{\"id\":\"" + name + "\",\"packageName\":\"org.example." + name + "\",\"name\":\"" + name + "\",\"versionName\":\"1." + versionCode
                + "\",\"versionCode\":" + versionCode + ",\"repoId\":\"" + repo + "\",\"signingCert\":\"" + Codec.toHex(Codec.sha256(TestApks.cert()))
                + "\",\"apk\":{\"name\":\"" + name + "\",\"size\":" + apk.length() + ",\"sha256\":\"" + sha256 + "\",\"urls\":[\"apks/" + name + ".apk\"]}}";
    }

    static String sha(File apk) throws Exception {
        return Codec.toHex(Codec.sha256(Files.readAllBytes(apk.toPath())));
    }

    /** Serves a catalog of the given entries and starts MainActivity on it, recording every install state published. */
    void start(String... entries) throws Exception {
        // The catalog is rewritten at every start, so each test sees only its own entries.
        Files.write(new File(dir, "catalog.json").toPath(), ("{\"apps\":[" + String.join(",", entries) + "]}").getBytes(StandardCharsets.UTF_8));
        server = LocalFileServer.start(dir);
        // Set before the activity is built so its first load reads this catalog. stop clears it
        // again.
        System.setProperty("store.catalog", server.url("catalog.json"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        vm = activity.getViewModel();
        await(() -> vm.catalog() != null);
        Function1<InstallState, Unit> vmListener = AppInstaller.INSTANCE.getInstallListener();
        AppInstaller.INSTANCE.setInstallListener(state -> {
            seen.add(state.app.id + " " + state.status);
            // Forwarding keeps the view model's own listener, so the screen still follows each
            // state.
            return vmListener.invoke(state);
        });
    }

    @Before public void allowInstalls() {
        shadowOf(pm).setCanRequestPackageInstalls(true);
        // Clears states left from an earlier test, because status reads this shared map.
        AppInstaller.states.clear();
        TestApks.installer();
    }

    @After public void stop() {
        // The null checks cover a test that failed before start had run.
        if (server != null) server.stop();
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("store.catalog");
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each time so
        // posted work is delivered. The final assert fails the test if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** What the screen shows, a line each. */
    String text() {
        shadowOf(Looper.getMainLooper()).idle();
        return String.join("\n", ScreenText.lines(activity.getWindow().getDecorView()));
    }

    void waitFor(String shown) throws InterruptedException {
        // Tries up to 500 rounds of 10 ms, and text itself idles the looper. The failure message
        // is the whole screen text.
        for (int i = 0; i < 500 && !text().contains(shown); i++) Thread.sleep(10);
        assertTrue(text(), text().contains(shown));
    }

    /** Taps the button labelled label (else one whose label contains it); last picks the topmost, a dialog's. */
    void tap(String label, boolean last) {
        List<View> buttons = new ArrayList<>();
        buttons(activity.getWindow().getDecorView(), buttons);
        View tapped = null;
        // Matches the button's words exactly. Without last the first match in tree order wins, and
        // with last the final one does, which is the dialog laid over the page. For example,
        // tap("Install", true) hits the approve dialog's Install. If nothing matches exactly,
        // ScreenText.find looks for a view containing the label.
        for (View b : buttons) if (ScreenText.words(b).equals(label) && (last || tapped == null)) tapped = b;
        if (tapped == null) tapped = ScreenText.find(activity.getWindow().getDecorView(), label);
        assertTrue(text(), tapped != null);
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String label) {
        tap(label, false);
    }

    static void buttons(View view, List<View> out) {
        // A hidden view is skipped with its whole subtree. A disabled or unclickable view is left
        // out, but its children are still searched.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isEnabled() && view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), out);
    }

    InstallStatus status(String name) {
        InstallState state = AppInstaller.states.get("org.example." + name);
        // Null when no state for that package has been published since allowInstalls cleared the
        // map.
        return state == null ? null : state.status;
    }

    @Test public void installGoesThroughApprovalDownloadChecksAndAndroidThenOffersOpen() throws Exception {
        // From another repo: held back until the user approves it, then remembered.
        start(entry("tiny", 2, sha(apk("tiny", 2)), "friends"));
        tap("tiny");
        // The first Install opens only the approval dialog for the friends repo and publishes no
        // state. The second, with last set, is the dialog's own Install.
        tap("Install");
        assertTrue(text(), text().contains("tiny"));
        assertTrue(seen.isEmpty());
        tap("Install", true);
        waitFor("Installed tiny 1.2");
        assertTrue(text(), text().contains("[Open]"));
        assertEquals(Arrays.asList("tiny DOWNLOADING", "tiny CHECKING", "tiny INSTALLING", "tiny DONE"), new ArrayList<>(new LinkedHashSet<>(seen)));
        assertTrue(app.getSharedPreferences("approvals", 0).contains("a:friends"));
        // After the install succeeds, the downloaded file under cache/dl is gone.
        assertFalse(new File(app.getCacheDir(), "dl/tiny.apk").exists());
    }

    @Test public void aFileThatDoesNotMatchItsChecksumFailsAndOffersRetry() throws Exception {
        // The claimed checksum differs from the file's, so the install ends in FAILED after
        // CHECKING. Retry starts again from DOWNLOADING.
        start(entry("tiny", 2, "00".repeat(32), "kellystore"));
        tap("tiny");
        tap("Install");
        waitFor("The download of tiny doesn't match its checksum. It was changed or damaged on the way.");
        assertEquals(Arrays.asList("tiny DOWNLOADING", "tiny CHECKING", "tiny FAILED"), new ArrayList<>(new LinkedHashSet<>(seen)));
        seen.clear();
        tap("Retry");
        await(() -> seen.contains("tiny FAILED"));
        assertEquals("tiny DOWNLOADING", seen.get(0));
    }

    @Test public void withoutInstallPermissionInstallLeadsToAllowAndNothingIsDownloaded() throws Exception {
        // Without permission, Install goes straight to the unknown-sources settings screen and
        // publishes no state.
        shadowOf(pm).setCanRequestPackageInstalls(false);
        start(entry("tiny", 2, sha(apk("tiny", 2)), "friends"));
        tap("tiny");
        tap("Install");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity).getNextStartedActivity().getAction());
        // Allowed, then taken back before the approve dialog's OK: the Allow banner instead of a download.
        shadowOf(pm).setCanRequestPackageInstalls(true);
        tap("Install");
        shadowOf(pm).setCanRequestPackageInstalls(false);
        // Permission is taken back between the approve dialog opening and its OK. The install then
        // publishes only NEEDS_PERMISSION and shows the Allow banner, whose button reopens the
        // settings screen, and nothing is downloaded.
        tap("Install", true);
        waitFor("Allow Harbor Apps to install apps (one time).");
        tap("Allow");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Arrays.asList("tiny NEEDS_PERMISSION"), seen);
    }

    @Test public void aDeepLinkOpensThePageAndInstallsNothingUntilInstallIsTapped() throws Exception {
        start(entry("tiny", 2, sha(apk("tiny", 2)), "kellystore"));
        // A view intent carrying tiny's deep link opens its App info page on the running activity.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("kellystore://app/tiny")));
        // Half a second of the main looper running: no install state is published.
        for (int i = 0; i < 50; i++) { Thread.sleep(10); text(); }
        assertTrue(text(), text().contains("App info") && seen.isEmpty());
        tap("Install");
        waitFor("Installed tiny 1.2");
    }

    @Test public void updateAllInstallsEachUpdateOneAfterTheOther() throws Exception {
        String tiny = entry("tiny", 2, sha(apk("tiny", 2)), "kellystore"), second = entry("second", 2, sha(apk("second", 2)), "kellystore");
        // Both apps are installed at version 1 with the test certificate, so the catalog's version
        // 2 entries are updates.
        StoreModelTest.installPackage("org.example.tiny", 1, TestApks.cert());
        StoreModelTest.installPackage("org.example.second", 1, TestApks.cert());
        start(tiny, second);
        tap("Updates");
        tap("Update all");
        waitFor("Installed second 1.2");
        assertTrue(text(), text().contains("Installed tiny 1.2"));
        // The second starts once Android has installed the first.
        assertEquals(Arrays.asList("tiny DOWNLOADING", "tiny CHECKING", "tiny INSTALLING", "tiny DONE", "second DOWNLOADING", "second CHECKING",
                "second INSTALLING", "second DONE"), new ArrayList<>(new LinkedHashSet<>(seen)));
        // After both installs, listUpdates over the catalog and the view model's downloads finds
        // nothing left.
        assertTrue(Json.listUpdates(vm.catalog(), (Map) vm.downloads.getValue(), 35).isEmpty());
    }

    @Test public void checksRefuseAnotherSizePackageSignerOrInstalledSigner() throws Exception {
        start(entry("tiny", 2, sha(apk("tiny", 2)), "kellystore"), entry("second", 2, sha(apk("second", 2)), "kellystore"));
        App tiny = vm.catalog().find("tiny");
        ApkParser.ApkInfo good = new ApkParser.ApkInfo("org.example.tiny", 2, tiny.signingCert);
        String[] refused = new String[3];
        // Each case changes one thing from the good one: a size one byte larger, another package
        // name, or another signer. Each must throw its own message, which refused collects by
        // index. The good case then passes, so each failure comes from its one change.
        Object[][] cases = {{tiny.apk.size + 1, good}, {tiny.apk.size, new ApkParser.ApkInfo("org.example.second", 2, tiny.signingCert)},
                {tiny.apk.size, new ApkParser.ApkInfo("org.example.tiny", 2, "ab".repeat(32))}};
        for (int i = 0; i < cases.length; i++) {
            try {
                ApkVerifier.verify(tiny, (Long) cases[i][0], tiny.apk.sha256, (ApkParser.ApkInfo) cases[i][1]);
            } catch (Exception e) {
                refused[i] = e.getMessage();
            }
        }
        assertEquals(Arrays.asList("The download of tiny is " + (tiny.apk.size + 1) + " bytes, not the " + tiny.apk.size + " the store lists.",
                "The download is org.example.second, not org.example.tiny.", "The download of tiny isn't signed with its developer's key."), Arrays.asList(refused));
        ApkVerifier.verify(tiny, tiny.apk.size, tiny.apk.sha256, good);

        // A copy signed by someone else is on the phone: refused before Android's installer.
        StoreModelTest.installPackage("org.example.tiny", 1, StoreModelTest.OTHER_CERT);
        // Calls the view model directly, past the screen. The installed copy's other signer is
        // refused before Android's installer runs.
        vm.install(Arrays.asList(tiny));
        await(() -> status("tiny") == InstallStatus.FAILED);
        assertEquals("tiny on this phone is signed with a different key. Uninstall it first, then install it from here.", AppInstaller.states.get("org.example.tiny").message);
        // A download that no URL gives.
        new File(dir, "apks/second.apk").renameTo(new File(dir, "apks/second.gone"));
        try {
            vm.install(Arrays.asList(vm.catalog().find("second")));
            await(() -> status("second") == InstallStatus.FAILED);
        } finally {
            new File(dir, "apks/second.gone").renameTo(new File(dir, "apks/second.apk"));
        }
        assertEquals("Couldn't download second: the server answered 404", AppInstaller.states.get("org.example.second").message);
    }
}
