/*
 * Drives LicenceProvider through ContentResolver.call as installed catalog apps would, with a
 * catalog of notes and maps served locally and refreshed into a StoreViewModel before the provider
 * is created. Each call sets the calling package on the provider's shadow, so the provider judges
 * the caller by its installed signing certificate against the catalog's signingCert and by whether
 * the app id is in the catalog. The first test follows a licence from not requested to pending.
 * The second plants a licence signed by another key, first on the relays and then on disk, and
 * checks it is never served or counted as licensed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.valnefen.store.LicenceProvider;

/**
 * Catalog apps asking LicenceProvider for their licence, with the catalog served from 127.0.0.1
 * and the relay stand-in; no licence the store key signed exists, so every call stays behind the
 * check.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalFileServer server;
    private StoreViewModel vm;
    private LicenceProvider provider;

    @Before public void serveCatalog() throws Exception {
        File dir = Files.createTempDirectory("catalog").toFile();
        // Both entries carry the hash of CERT as signingCert, so notes, installed below with CERT,
        // matches, while maps, installed with OTHER_CERT, does not.
        Files.write(new File(dir, "catalog.json").toPath(), ("{\"apps\":[" + StoreModelTest.entry("notes", 1, 26) + ","
                + StoreModelTest.entry("maps", 1, 26) + "]}").getBytes(StandardCharsets.UTF_8));
        StoreModelTest.installPackage("com.example.notes", 1, StoreModelTest.CERT);
        StoreModelTest.installPackage("com.example.maps", 1, StoreModelTest.OTHER_CERT);
        server = LocalFileServer.start(dir);
        // Set before the view model refreshes, which reads it to find the catalog; stop clears it
        // so later tests start without it.
        System.setProperty("store.catalog", server.url("catalog.json"));
        vm = new StoreViewModel(app);
        StoreModelTest.refresh(vm);
        // Robolectric creates and attaches the provider so the resolver's content URI reaches it.
        provider = Robolectric.setupContentProvider(LicenceProvider.class);
    }

    @After public void stop() {
        server.stop();
        System.clearProperty("store.catalog");
    }

    /** What the caller package gets from ContentResolver.call for its catalog app id. */
    private Bundle call(String callerPackage, String appId) {
        // The provider takes this as the caller, and that is the package it looks up among the
        // installed ones.
        shadowOf(provider).setCallingPackage(callerPackage);
        Bundle extras = new Bundle();
        extras.putString("app", appId);
        return app.getContentResolver().call(Uri.parse("content://uk.valnefen.store.licence"), "licence", null, extras);
    }

    @Test public void catalogAppWaitsForItsLicenceAndOtherCallersAreRefused() throws Exception {
        Bundle before = call("com.example.notes", "notes");
        // The default of true makes this fail unless the provider explicitly puts pending=false in
        // the bundle.
        assertFalse(before.getBoolean("pending", true));
        assertFalse(before.containsKey("licence"));
        // The purchase form's request reaches the relay, so the app is told it is pending.
        assertEquals(1, (int) LicenceStore.requestLicence(app, vm.catalog().find("notes"), "Ann", "ann@example.org", "PAY-1").get());
        Bundle pending = call("com.example.notes", "notes");
        assertTrue(pending.getBoolean("pending"));
        assertFalse(pending.containsKey("licence"));

        // maps is installed with OTHER_CERT, so it is refused whichever app id it asks for; a
        // package that is not installed and an id missing from the catalog each get their own
        // error.
        assertEquals("wrong signing key", call("com.example.maps", "maps").getString("error"));
        assertEquals("wrong signing key", call("com.example.maps", "notes").getString("error"));
        assertEquals("unknown caller", call("com.example.other", "notes").getString("error"));
        assertEquals("unknown app", call("com.example.notes", "chess").getString("error"));
    }

    @Test public void licenceNotSignedByTheStoreKeyIsNotServed() throws Exception {
        // The d tag ties a licence to this device's public key, so the planted event is addressed
        // to this device.
        String device = Codec.toHex(Schnorr.derivePublicKey(CanvasUtils.getDeviceKey(app)));
        NostrEvent forged = new NostrEvent(30078L, System.currentTimeMillis() / 1000,
                "{\"v\":1,\"owner\":\"ann\",\"app\":\"notes\",\"valid\":true,\"allowed\":[\"notes\",\"maps\"]}");
        forged.addTag("d", LicenceStore.LICENCE_TAG + device);
        // Signed with a fresh key rather than the store key, so its author is wrong.
        forged.sign(Schnorr.generateKey());
        assertEquals(1, RelayClient.publish(Arrays.asList(CharUtils.relayUrls), forged, 5000));
        // Fetched from the relays, it is refused: nothing is stored.
        LicenceStore.fetch(app);
        assertNull(LicenceStore.loadLicence(app));
        assertFalse(call("com.example.notes", "notes").containsKey("licence"));

        // Stored by hand under the store key, its signature fails: nothing is served or shown.
        forged.pubkey = PacketFactory.STORE_KEY;
        File dir = new File(app.getFilesDir(), "licence");
        dir.mkdirs();
        Files.write(new File(dir, "licence.json").toPath(), forged.toJson().getBytes(StandardCharsets.UTF_8));
        // Loading from disk returns the event as written; the signature check happens when it is
        // served or counted.
        assertEquals(forged.eventId, LicenceStore.loadLicence(app).eventId);
        // Here the provider answers with no bundle at all, not with an error bundle.
        assertNull(call("com.example.notes", "notes"));
        // Re-reads the installed packages so licensedIds is worked out again with the planted file
        // present.
        vm.refreshInstalled();
        assertTrue(((Set) vm.licensedIds.getValue()).isEmpty());
        assertFalse(vm.licenceChecker.isLicensed(vm.catalog().find("notes")));
    }
}
