package uk.valnefen.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens, through MainActivity on the UI stand-in, against a catalog served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class StoreScreensTest {
    /**
     * Made anew in serve and stopped in stop for every test, so no test sees another's screen or
     * server.
     */
    private StoreFixture store;

    @Before public void serve() throws Exception {
        store = new StoreFixture();
        // Version 4 of notes on the phone is what makes the catalog's notes 5.0 an update, both on
        // home and on the Updates screen.
        StoreFixture.install("notes", 4);
    }

    @After public void stop() {
        store.stop(true);
    }

    @Test public void homeListsTheListedAppsOfTheCatalog() {
        store.launch("Pocket Notes");
        String home = store.text();
        assertTrue(home, home.startsWith("Harbor Apps\n"));
        for (String name : new String[]{"Trail Maps", "Chess Clock", "Tally Counter"}) assertTrue(home, home.contains(name));
        // Old Reader must not show, because home lists only the catalog's listed apps.
        assertFalse(home, home.contains("Old Reader"));
        // The installed notes 4.0 has an update to 5.0: the row says so, and the Updates button counts it.
        assertTrue(home, home.contains("4.0 \u2192 5.0"));
        assertTrue(home, home.contains("[Updates 1]"));
        assertTrue(home, home.contains("[Update]"));
        assertTrue(home, home.contains("[Buy on website]"));
    }

    @Test public void searchNarrowsTheList() {
        store.launch("Pocket Notes");
        // The query walks is in Trail Maps' description, not its name, so search reaches
        // descriptions. The empty query brings back the full list.
        store.type("Search apps", "walks");
        assertTrue(store.text().contains("Trail Maps"));
        assertFalse(store.text().contains("Pocket Notes"));
        store.type("Search apps", "");
        assertTrue(store.text().contains("Pocket Notes"));
    }

    @Test public void aCategoryNarrowsTheList() {
        store.launch("Pocket Notes");
        // The Tools category keeps Pocket Notes and Tally Counter and drops Trail Maps and Chess
        // Clock. All restores them.
        store.tap("Tools");
        String tools = store.text();
        assertTrue(tools, tools.contains("Pocket Notes") && tools.contains("Tally Counter"));
        assertFalse(tools, tools.contains("Trail Maps") || tools.contains("Chess Clock"));
        store.tap("All");
        assertTrue(store.text().contains("Chess Clock"));
    }

    @Test public void aRowOpensItsDetailPageAndBackReturnsHome() {
        store.launch("Pocket Notes");
        store.tap("Trail Maps");
        String detail = store.text();
        assertTrue(detail, detail.contains("v3.0 \u2022 4.3 MB \u2022 Android 8.0+ \u2022 Free"));
        assertTrue(detail, detail.contains("Dana Reyes \u2022 Travel"));
        assertTrue(detail, detail.contains("[Install]"));
        assertTrue(detail, detail.contains("Offline maps for walks. Made for the fixture store."));
        // Both ways back are checked, the system back press and the page's own Back button. Each
        // returns to home, which is recognised by its search field.
        store.activity.onBackPressed();
        assertTrue(store.text().contains("Search apps"));
        store.tap("Chess Clock");
        store.tap("Back");
        assertTrue(store.text().contains("Search apps"));
    }

    @Test public void headerButtonsOpenUpdatesMyAppsAndSettings() {
        store.launch("Pocket Notes");
        store.tap("Updates");
        String updates = store.text();
        // startsWith pins the layout: the Back button is the first line and the title the second.
        assertTrue(updates, updates.startsWith("[Back]\nUpdates\n"));
        assertTrue(updates, updates.contains("[Update all]") && updates.contains("Pocket Notes"));
        store.tap("Back");
        store.tap("My apps");
        String mine = store.text();
        // My apps lists only installed apps, so Pocket Notes is there and the uninstalled Trail
        // Maps is not.
        assertTrue(mine, mine.contains("My apps") && mine.contains("Pocket Notes") && !mine.contains("Trail Maps"));
        store.tap("Back");
        store.tap("Settings");
        String settings = store.text();
        for (String part : new String[]{"Installing apps", "Update notifications", "Auto-update approved apps", "Store update key",
                "Harbor Apps 1.2.0 \u2022 by Dana Reyes"}) assertTrue(settings, settings.contains(part));
        store.activity.onBackPressed();
        assertTrue(store.text().contains("Search apps"));
    }

    @Test public void offlineTheSavedListShowsWithABannerThatRetries() {
        store.launch("Pocket Notes");
        // The server is stopped after a first successful load, so Refresh fails and the list saved
        // from that load shows. waitFor polls because the banner appears only once the refresh has
        // failed.
        store.stop(false);
        store.tap("Refresh");
        store.waitFor("Offline. Showing the list saved ");
        String offline = store.text();
        assertTrue(offline, offline.contains("[Retry]") && offline.contains("Trail Maps"));
    }

    @Test public void withoutTheStoreTheErrorCardOffersRetry() {
        // Stopped before the first launch, there is no saved list to fall back on, so the error
        // card shows instead of the offline banner.
        store.stop(false);
        store.launch("Couldn't reach the store");
        assertTrue(store.text().contains("[Retry]"));
    }
}
