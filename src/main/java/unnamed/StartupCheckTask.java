/*
 * Sends the usage event, then makes one relay fetch that supplies both the update events and the
 * announcements. Every user-visible result is posted to the main thread through UpdateManager's
 * handler, and the preferences record the kept update event and the last announcement shown. Any
 * RuntimeException along the way is logged and ends the check, skipping the steps after it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.Arrays;
import java.util.Collection;

/**
 * The store's check, once a process starts and again when asked from Settings (manual): publishes
 * the usage count, asks the relays for the store's update and announcement events, keeps the
 * newest update event that parseUpdateEvent accepts as update_event and prompts with it. A manual
 * check also says when there is nothing newer; the newest announcement is shown once.
 */
public final class StartupCheckTask implements Runnable {
    private final Context context;
    private final boolean manual;
    private final SharedPreferences prefs;
    private final Activity activity;

    public StartupCheckTask(Context context, boolean manual, SharedPreferences prefs, Activity activity) {
        this.context = context;
        this.manual = manual;
        this.prefs = prefs;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The usage event goes out before the fetch; if it throws, nothing else in the check
            // runs.
            UpdateManager.sendInstallOrActiveEvent(context);
            Collection<NostrEvent> events = AdFetcher.fetch(Arrays.asList(CharUtils.relayUrls), EventUtils.buildSubscriptionFilter(), 10000).values();
            NostrEvent newestEvent = null;
            UpdateInfo newest = null;
            for (NostrEvent event : events) {
                UpdateInfo info = EventUtils.parseUpdateEvent(event, UpdateManager.appId);
                // Only events that parseUpdateEvent accepts count; on equal createdAt the first
                // one seen is kept.
                if (info != null && (newest == null || info.createdAt > newest.createdAt)) {
                    newest = info;
                    newestEvent = event;
                }
            }
            Handler main = UpdateManager.getMainHandler();
            if (newestEvent != null) {
                // The raw event is stored as JSON rather than the parsed UpdateInfo.
                prefs.edit().putString("update_event", newestEvent.toJson()).apply();
                main.post(new UpdatePromptTask(activity, newest, 4));
            }
            // On a manual check, nothing newer means no accepted event, or one whose versionCode
            // is at or below UpdateManager.currentVersionCode; the prompt above is still posted
            // whenever an event was kept.
            if (manual && (newest == null || newest.versionCode <= UpdateManager.currentVersionCode)) {
                main.post(new DownloadProgressTask(0, activity, "No update available."));
            }
            AnnouncementInfo latest = null;
            for (Object item : EventUtils.parseAnnouncements(events)) {
                AnnouncementInfo announcement = (AnnouncementInfo) item;
                if (latest == null || announcement.createdAt > latest.createdAt) {
                    latest = announcement;
                }
            }
            // Each announcement is shown once: its event id is saved, and a later check that finds
            // the same id posts nothing.
            if (latest != null && !latest.eventId.equals(prefs.getString("announcement", ""))) {
                prefs.edit().putString("announcement", latest.eventId).apply();
                // Without a title only the message is shown; otherwise the title and the message
                // appear on two lines.
                main.post(new DownloadProgressTask(0, activity, latest.title.isEmpty() ? latest.message : latest.title + "\n" + latest.message));
            }
        } catch (RuntimeException e) {
            CoroutineLogger.warn("update check failed: " + e);
        }
    }
}
