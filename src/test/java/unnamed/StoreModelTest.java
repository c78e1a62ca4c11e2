/*
 * Tests StoreViewModel's catalog refresh, its saving and offline fallback, the install status of
 * each catalog app, and back navigation, and holds the helpers the other tests share. entry builds
 * a catalog app whose signingCert is the SHA-256 of CERT, installPackage registers a package with
 * Robolectric's package manager, and refresh waits on the main looper until the view model's
 * loading flag drops. After refresh returns, a test can read the view model's LiveData directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import uk.valnefen.store.MainActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreModelTest {
    /**
     * Raw bytes used as signature data; only packages installed with CERT match the signingCert
     * that entry writes.
     */
    static final byte[] CERT = "store key".getBytes(StandardCharsets.UTF_8);
    static final byte[] OTHER_CERT = "someone else".getBytes(StandardCharsets.UTF_8);

    /**
     * versionName is the version code as text, and the APK URL is relative, so it resolves against
     * the catalog's own URL.
     */
    static String entry(String id, long code, int minSdk) {
        return "{\"id\":\"" + id + "\",\"packageName\":\"com.example." + id + "\",\"name\":\"" + id + "\",\"versionName\":\"" + code
                + "\",\"versionCode\":" + code + ",\"minSdk\":" + minSdk + ",\"signingCert\":\"" + Codec.toHex(Codec.sha256(CERT))
                + "\",\"apk\":{\"name\":\"" + id + "\",\"size\":3,\"urls\":[\"apks/" + id + ".apk\"]}}";
    }

    static void installPackage(String pkg, long code, byte[] cert) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = String.valueOf(code);
        pi.setLongVersionCode(code);
        pi.signatures = new Signature[]{new Signature(cert)};
        // What Android gives for GET_SIGNING_CERTIFICATES, which LicenceProvider asks for.
        pi.signingInfo = new SigningInfo();
        shadowOf(pi.signingInfo).setSignatures(pi.signatures);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /** Runs refresh() and the main looper until the fetch has come back. */
    static void refresh(StoreViewModel vm) throws InterruptedException {
        vm.refresh();
        // Gives up after 500 rounds of 10 ms, about five seconds; idling the main looper delivers
        // whatever the fetch posted back.
        for (int i = 0; i < 500 && (Boolean) vm.loading.getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if loading never cleared.
        assertFalse((Boolean) vm.loading.getValue());
    }

    @Test public void refreshLoadsSavesAndFallsBackToTheSavedCatalog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("catalog").toFile();
        File doc = new File(dir, "catalog.json");
        // With the installs below and SDK 35: notes is behind (1 against 2), maps has the same
        // version but is signed with OTHER_CERT, chess is not installed, calc is current at 5, and
        // future needs SDK 99.
        Files.write(doc.toPath(), ("{\"branding\":{\"name\":\"Test Store\"},\"apps\":[" + entry("notes", 2, 26) + "," + entry("maps", 3, 26) + ","
                + entry("chess", 1, 26) + "," + entry("calc", 5, 26) + "," + entry("future", 1, 99) + "]}").getBytes(StandardCharsets.UTF_8));
        installPackage("com.example.notes", 1, CERT);
        installPackage("com.example.maps", 3, OTHER_CERT);
        installPackage("com.example.calc", 5, CERT);
        LocalFileServer server = LocalFileServer.start(dir);
        System.setProperty("store.catalog", server.url("catalog.json"));
        try {
            StoreViewModel vm = new StoreViewModel(app);
            refresh(vm);
            Catalog cat = vm.catalog();
            assertEquals("Test Store", cat.branding.name);
            assertEquals(5, cat.apps.size());
            assertTrue((Boolean) vm.online.getValue());
            long saved = (Long) vm.lastChecked.getValue();
            assertTrue(saved > 0);
            // The relative apk URL has been resolved against the catalog URL.
            assertEquals(server.url("apks/notes.apk"), cat.find("notes").apk.urls.get(0));

            Map installed = (Map) vm.downloads.getValue();
            // Only the three installed catalog packages appear, keyed by package name.
            assertEquals(3, installed.size());
            SignatureStatus[] expected = {SignatureStatus.UPDATE, SignatureStatus.SIGNED_DIFFERENTLY, SignatureStatus.NOT_INSTALLED,
                    SignatureStatus.INSTALLED, SignatureStatus.INCOMPATIBLE};
            for (int i = 0; i < expected.length; i++) {
                App a = cat.apps.get(i);
                assertEquals(a.id, expected[i], Json.statusFor(a, (InstalledPackageInfo) installed.get(a.packageName), 35));
            }
            // Only notes has both a newer catalog version and the matching certificate, so it is
            // the one update.
            assertEquals(Arrays.asList(cat.find("notes")), Json.listUpdates(cat, installed, 35));

            // A malformed catalog is refused and the saved one stays, on screen and on disk.
            Files.write(doc.toPath(), "{\"apps\":[{\"id\":\"Not an id\",\"packageName\":\"x\",\"name\":\"x\"}]}".getBytes(StandardCharsets.UTF_8));
            refresh(vm);
            // The refused catalog replaced nothing, so the previous catalog is still shown.
            assertEquals(cat, vm.catalog());
            assertFalse((Boolean) vm.online.getValue());
            // A fresh loader reads the file saved by the first refresh.
            assertEquals(cat, new CatalogLoader(app).load());

            // Offline: the saved catalog stays, with the time it was saved.
            server.stop();
            // A new view model shows the saved catalog before any refresh.
            StoreViewModel restarted = new StoreViewModel(app);
            assertEquals(cat, restarted.catalog());
            refresh(restarted);
            assertEquals(cat, restarted.catalog());
            assertFalse((Boolean) restarted.online.getValue());
            // lastChecked keeps the time of the last successful fetch, not the time of this failed
            // one.
            assertEquals(saved, ((Long) restarted.lastChecked.getValue()).longValue());
        } finally {
            server.stop();
            System.clearProperty("store.catalog");
        }
    }

    @Test public void noCatalogAndNoNetworkGivesTheErrorState() throws Exception {
        StoreViewModel vm = new StoreViewModel(RuntimeEnvironment.getApplication());
        refresh(vm);
        // With no catalog property and nothing saved, the catalog stays null and online stays
        // false.
        assertEquals(null, vm.catalog());
        assertFalse((Boolean) vm.online.getValue());
    }

    @Test public void navigateAndBackWalkToHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreViewModel vm = activity.getViewModel();
        vm.navigate(new AppDetailRoute("notes"));
        vm.navigate(UpdatesRoute.INSTANCE);
        vm.navigate(SettingsRoute.INSTANCE);
        // Each back pops one route; at home, back stays at home, which is why HomeRoute is listed
        // twice.
        Route[] back = {UpdatesRoute.INSTANCE, new AppDetailRoute("notes"), HomeRoute.INSTANCE, HomeRoute.INSTANCE};
        for (Route r : back) {
            activity.back();
            assertEquals(r, vm.route.getValue());
        }
    }
}
