/*
 * Drives the store app by hand and asserts nothing. It starts a local relay, serves a catalog with
 * real APKs, installs notes 4 and opens MainActivity on it. It then replays each comma-separated
 * entry of the tap system property, as a tap by label or as typing into the field with that hint.
 * After the start and after every entry it prints the screen's text and writes a numbered
 * screenshot. The install listener is wrapped so each install state is printed before the screen's
 * own listener receives it.
 */
package uk.valnefen.store;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppInstaller;
import unnamed.InstallState;
import unnamed.TestApks;

/**
 * The README's start (not part of the normal test run): starts the relay stand-in, serves a store
 * of a few apps from 127.0.0.1, opens MainActivity in Robolectric, prints what the screen shows and writes a
 * screenshot, then takes the taps of -Dtap=A,B by label (an entry "hint=text" types into that
 * field), printing the screen and writing a screenshot after each. Screenshots go to
 * target/store-run/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StoreRun {
    @Test public void run() throws Exception {
        // The relay stand-in on 127.0.0.1 (the test listener has usually started it already);
        // its URL reaches the app through store.relays.
        unnamed.LocalRelay.startShared();
        StoreFixture store = new StoreFixture();
        // Real APKs for the apps, and Android's installer played as TestApks does.
        TestApks.serve(store.dir);
        TestApks.installer();
        StoreFixture.install("notes", 4);
        store.launch("Pocket Notes");
        // The listener that launch left in place is kept so the wrapper below can still hand every
        // state on to it after printing.
        Function1<InstallState, Unit> shown = AppInstaller.INSTANCE.getInstallListener();
        AppInstaller.INSTANCE.setInstallListener(state -> {
            System.out.println("install: " + state.app.name + " " + state.status + " " + state.message);
            return shown.invoke(state);
        });
        show(store, 0, "started");
        int step = 1;
        // With no tap property the split yields one empty entry, which is skipped, so only the
        // start is shown. For example, -Dtap=Tools,Search apps=walks taps Tools, then types walks
        // into the Search apps field.
        for (String entry : System.getProperty("tap", "").split(",")) {
            entry = entry.trim();
            if (entry.isEmpty()) continue;
            // The test is eq > 0, not >= 0, so an entry that starts with '=' is tapped as a label
            // instead of typed into a field with an empty hint.
            int eq = entry.indexOf('=');
            if (eq > 0) store.type(entry.substring(0, eq), entry.substring(eq + 1));
            else store.tap(entry);
            // Android's "Install unknown apps" screen, where the user turns installs from the store on.
            Intent started = shadowOf(store.activity).getNextStartedActivity();
            // Only the unknown-sources settings action gets an answer. The package manager is told
            // installs may be requested, as if the user had allowed them there.
            if (started != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(started.getAction())) {
                System.out.println("== Android's \"Install unknown apps\" screen opened: installs from Harbor Apps turned on");
                shadowOf(store.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            }
            show(store, step++, (eq > 0 ? "typed " : "tapped ") + entry);
        }
        store.stop(true);
    }

    /**
     * Pauses the fixture for 1500 before capturing, so what the last step started has time to
     * show. The step number names the file, and 0.png is the start.
     */
    private static void show(StoreFixture store, int step, String what) throws Exception {
        store.pause(1500);
        File shot = new File("target/store-run/" + step + ".png");
        store.screenshot(shot);
        System.out.println("== " + what + " (screenshot " + shot + ")");
        System.out.println(store.text());
        System.out.println();
    }
}
