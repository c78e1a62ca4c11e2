/*
 * Runs one pass of the update check off the main thread: it refreshes the catalog, compares it
 * with the installed packages, then notifies and may install. The catalog comes from
 * CatalogLoader, or from its saved copy when fetch throws. Json.listUpdates compares it with
 * StoreViewModel.installed for the running SDK level. The "settings" preferences are read on each
 * run. Installs happen one after another, and each blocks this thread until AppInstaller returns.
 */
package uk.valnefen.store;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.App;
import unnamed.AppInstaller;
import unnamed.Catalog;
import unnamed.CatalogLoader;
import unnamed.CoroutineLogger;
import unnamed.Json;
import unnamed.StoreViewModel;

/**
 * The background update check that EventUtils.scheduleUpdateCheck schedules: it refreshes the
 * catalog, finds the installed apps with updates, notifies (prefs settings "notifications") with
 * a notification that opens the Updates screen, and with "auto_update" on installs the approved
 * ones through AppInstaller.install, as the Update button does. Runs on the scheduler's thread.
 */
public class UpdateWorker implements Runnable {
    static final String CHANNEL = "updates";
    /**
     * A fixed id, so each check replaces the previous updates notification rather than adding
     * another one.
     */
    static final int NOTIFICATION_ID = 1;
    private final Context context;

    public UpdateWorker(Context context) {
        this.context = context;
    }

    @Override public void run() {
        CatalogLoader loader = new CatalogLoader(context);
        Catalog catalog;
        try {
            // The catalog source comes from the store.catalog system property, and the second
            // argument is the current time in epoch seconds.
            catalog = loader.fetch(System.getProperty("store.catalog"), System.currentTimeMillis() / 1000);
        } catch (Exception e) {
            // Offline or a bad document: the saved copy still tells what can be updated.
            CoroutineLogger.warn("update check: catalog refresh failed: " + e);
            catalog = loader.load();
        }
        // Both the fetch and the saved copy can give null; with no catalog there is nothing to
        // compare, so the pass ends without notifying.
        if (catalog == null) return;
        List<App> updates = Json.listUpdates(catalog, StoreViewModel.installed(context, catalog), Build.VERSION.SDK_INT);
        if (updates.isEmpty()) return;
        SharedPreferences settings = context.getSharedPreferences("settings", 0);
        if (settings.getBoolean("notifications", true)) notifyUpdates(updates);
        // Auto-update defaults to off while notifications default to on, so with neither key saved
        // the check only notifies.
        if (!settings.getBoolean("auto_update", false)) return;
        List<App> approved = new ArrayList<>();
        // Only the apps StoreViewModel.isApproved accepts are installed unattended; the rest are
        // not installed in this pass.
        for (App app : updates) if (StoreViewModel.isApproved(context, app)) approved.add(app);
        for (App app : approved) {
            try {
                // runBlocking waits for the suspending install, so apps go in strictly one at a
                // time; the whole approved list is passed along with each app.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppInstaller.INSTANCE.install(context, app, approved, cont));
            } catch (InterruptedException e) {
                // An interrupt of this thread ends the pass, and the approved apps not yet reached
                // stay uninstalled.
                return;
            }
        }
    }

    /** "N updates available", naming the apps; tapping it opens MainActivity on Updates. */
    private void notifyUpdates(List<App> updates) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Android ignores re-creating a channel that already exists, so creating it on every call
        // keeps it present without a separate setup step.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "App updates", NotificationManager.IMPORTANCE_DEFAULT));
        List<String> names = new ArrayList<>();
        for (App app : updates) names.add(app.name);
        Intent open = new Intent(context, MainActivity.class).putExtra("updates", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras, and FLAG_IMMUTABLE stops receivers from changing the intent.
        PendingIntent tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The title is singular only for exactly one update; for example, three apps give "3
        // updates available".
        int count = updates.size();
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(count == 1 ? "1 update available" : count + " updates available")
                .setContentText(String.join(", ", names))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
