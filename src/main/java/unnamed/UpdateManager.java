/*
 * Checks for, announces and downloads app updates, and reports install or daily activity events.
 * start records the activity and context, replays any stored update event as a prompt on the main
 * thread, and queues a background check. The update event saved in the shared preferences decides
 * whether the app may be used and which dialog appears. A mandatory update whose minimum code
 * exceeds the current code gets a blocking full-screen dialog; other newer versions get a
 * dismissible prompt. Downloads try each URL in order, optionally verify a SHA-256 digest and
 * write into the cache directory.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class UpdateManager {

    /**
     * Held weakly so the activity can still be garbage collected; readers must handle a null
     * referent.
     */
    public static volatile WeakReference activityRef;
    /**
     * Set when the first check is queued; only non-manual starts consult it, so a manual start
     * always checks again.
     */
    public static volatile boolean updateChecked;

    /**
     * Must run before allowAppUse can block anything, because it sets appId, currentVersionCode
     * and appContext; until then allowAppUse returns true.
     */
    public static void start(Activity activity, boolean manual) {
        activityRef = new WeakReference(activity);
        appId = "orbitstore";
        currentVersionCode = 4L;
        appContext = activity.getApplicationContext();
        // Any failure to queue the tracker task is swallowed so startup continues.
        try {
            AdEventTracker.executor.execute(new TypedRunnable(1, activity));
        } catch (Throwable t) {
        }
        Context app = activity.getApplicationContext();
        SharedPreferences prefs = getPrefs(app);
        // Replays the last saved event right away, without waiting for the new check queued below.
        UpdateInfo last = loadUpdateEvent(prefs, appId);
        if (last != null) {
            getMainHandler().post(new UpdatePromptTask(activity, last, 4));
        }
        if (updateChecked && !manual) {
            return;
        }
        updateChecked = true;
        executor.execute(new StartupCheckTask(app, manual, prefs, activity));
    }
    public static volatile String appId;
    public static volatile Context appContext;
    public static volatile boolean promptShowing;

    /**
     * Returns false only when the saved event is mandatory and its minimum code exceeds the
     * current code. For example, with current code 4, minVersionCode 5 blocks use and
     * minVersionCode 4 allows it. When it blocks, a prompt is also posted if the activity is still
     * reachable.
     */
    public static boolean allowAppUse() {
        Context c = appContext;
        String app = appId;
        if (c == null || app == null) {
            return true;
        }
        long cur = currentVersionCode;
        SharedPreferences prefs = c.getApplicationContext().getSharedPreferences("acme_link", 0);
        UpdateInfo info = loadUpdateEvent(prefs, app);
        if (info == null || !info.mandatory || cur >= info.minVersionCode) {
            return true;
        }
        Activity activity = activityRef == null ? null : (Activity) activityRef.get();
        // Reads the event from preferences a second time, so the posted prompt reflects what is
        // stored at this moment.
        UpdateInfo fresh = loadUpdateEvent(c.getApplicationContext().getSharedPreferences("acme_link", 0), app);
        if (activity != null && fresh != null) {
            getMainHandler().post(new UpdatePromptTask(activity, fresh, 0));
        }
        return false;
    }
    public static volatile Handler mainHandler;

    /**
     * Created on first use and cached; it is always bound to the main looper, so posted tasks run
     * on the UI thread.
     */
    public static Handler getMainHandler() {
        Handler h = mainHandler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            mainHandler = h;
        }
        return h;
    }
    /**
     * A single worker thread, so queued checks run one after another in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());
    public static volatile long currentVersionCode;
    public static volatile boolean blockingShowing;

    /**
     * Does nothing if the activity is finishing or destroyed, or if a blocking dialog is already
     * showing.
     */
    public static void showForcedUpdate(Activity activity, UpdateInfo info, long currentCode) {
        if (activity.isFinishing() || activity.isDestroyed() || blockingShowing) {
            return;
        }
        blockingShowing = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        // Not cancelable, so neither the back key nor an outside touch dismisses it.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new BackKeyListener());
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(1);
        root.setPadding(48, 48, 48, 48);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText("Update required");
        title.setTextSize(22.0f);
        title.setTypeface(null, Typeface.BOLD);
        TextView body = new TextView(activity);
        // The changelog paragraph appears only when it is not empty; both the required code and
        // the current code are shown.
        body.setText("This version can no longer be used.\n\nPlease install version " + info.versionName + " (code " + info.versionCode + ")."
                + (info.changelog.isEmpty() ? "" : "\n\n" + info.changelog) + "\n\nYour phone is on code " + currentCode
                + "; this update needs at least code " + info.minVersionCode + ".");
        body.setTextSize(15.0f);
        body.setPadding(0, 24, 0, 24);
        TextView progress = new TextView(activity);
        progress.setTextSize(13.0f);
        progress.setPadding(0, 0, 0, 16);
        Button update = new Button(activity);
        update.setText("Update");
        update.setOnClickListener(new UpdateClickListener(progress, activity, info));
        Button store = new Button(activity);
        store.setText("Open Acme Shop");
        store.setOnClickListener(new StoreClickListener(activity, info, 1));
        Button retry = new Button(activity);
        retry.setText("Retry download");
        retry.setOnClickListener(new RetryClickListener(update, 1));
        root.addView(title);
        root.addView(body);
        root.addView(progress);
        root.addView(update);
        root.addView(retry);
        root.addView(store);
        dialog.setContentView(root);
        dialog.setOnDismissListener(new DismissListener(1));
        // If showing throws, the flag is cleared so a later call can try again.
        try {
            dialog.show();
        } catch (Exception e) {
            blockingShowing = false;
        }
    }

    public static void showUpdatePrompt(Activity activity, UpdateInfo info) {
        // The current code is the constant 4 here. A mandatory event with minVersionCode 5 goes to
        // the forced dialog; versionCode 5 without that condition gets the optional prompt;
        // versionCode 4 or lower shows nothing.
        if (info.mandatory && 4L < info.minVersionCode) {
            showForcedUpdate(activity, info, 4L);
            return;
        }
        if (info.versionCode > 4L) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("acme_link", 0);
                // One key per version, so postponing version 5 does not hide a later version 6.
                String laterKey = "later_" + info.versionCode;
                // An optional update postponed with "Later" is not shown again the same day.
                if (!info.urgent && !info.mandatory && getToday().equals(prefs.getString(laterKey, ""))) {
                    return;
                }
                // Only one prompt is shown at a time; the flag is cleared again if show throws.
                if (promptShowing) {
                    return;
                }
                promptShowing = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle((info.urgent ? "Important update: version " : "New version available: ") + info.versionName)
                        .setMessage((info.changelog.isEmpty() ? "A newer version of this app is ready." : info.changelog) + "\n\nTap Update to download it, then open the file to install it over this one.")
                        .setPositiveButton("Update", new ButtonListener(1, activity, info))
                        .setOnDismissListener(new DismissListener(0));
                // Urgent prompts cannot be cancelled and have no Later button; other prompts get
                // Later, which is wired to the same preferences and per-version key checked above.
                if (info.urgent) {
                    builder.setCancelable(false);
                } else {
                    builder.setNegativeButton("Later", new ButtonListener(0, prefs, laterKey));
                }
                try {
                    builder.show();
                } catch (Exception e) {
                    promptShowing = false;
                }
            }
        }
    }

    /**
     * Returns null when nothing is stored or when decoding or parsing throws a RuntimeException,
     * so corrupt stored data behaves like no update.
     */
    public static UpdateInfo loadUpdateEvent(SharedPreferences prefs, String appId) {
        String stored = prefs.getString("update_event", null);
        if (stored == null) {
            return null;
        }
        try {
            NostrEvent ev = NostrEvent.fromMap(Json.decode(stored));
            return EventUtils.parseUpdateEvent(ev, appId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Tries each download URL in turn; returns null on success, otherwise an error report.
    public static String downloadUpdate(Activity activity, UpdateInfo info) {
        // Falls back to the single url field when the list is null or empty.
        List urls = info.urls;
        if (urls == null || info.urls.isEmpty()) {
            urls = Collections.singletonList(info.url);
        }
        File dir = new File(activity.getCacheDir(), "acme-update");
        dir.mkdirs();
        // Named by version code, so every URL attempt for one version writes over the same file.
        File dest = new File(dir, "update-" + info.versionCode + ".apk");
        StringBuilder log = new StringBuilder();
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(120000);
                conn.setInstanceFollowRedirects(true);
                // Any status outside 200 to 299 is logged and the next URL is tried; for example,
                // 404 / 100 gives 4.
                if (conn.getResponseCode() / 100 != 2) {
                    log.append(url).append(" \u2192 HTTP ").append(conn.getResponseCode()).append('\n');
                    conn.disconnect();
                } else {
                    try {
                        InputStream in = conn.getInputStream();
                        try {
                            FileOutputStream out = new FileOutputStream(dest);
                            try {
                                // Hashing runs only when a 64-character digest is supplied;
                                // otherwise the file is accepted without a digest check.
                                MessageDigest md = (info.sha256 == null || info.sha256.length() != 64)
                                        ? null : MessageDigest.getInstance("SHA-256");
                                byte[] buf = new byte[8192];
                                long total = 0L;
                                while (true) {
                                    int n = in.read(buf);
                                    if (n < 0) {
                                        // On a mismatch the file is deleted and the loop breaks,
                                        // so the next URL is tried.
                                        if (md != null && !Codec.toHex(md.digest()).equalsIgnoreCase(info.sha256)) {
                                            log.append(url).append(" \u2192 sha256 mismatch\n");
                                            dest.delete();
                                            out.close();
                                            in.close();
                                        } else {
                                            out.close();
                                            in.close();
                                            // On success the main thread is notified, and null
                                            // tells the caller there was no error.
                                            getMainHandler().post(new DownloadProgressTask(8, activity, url));
                                            return null;
                                        }
                                        break;
                                    }
                                    out.write(buf, 0, n);
                                    total += n;
                                    if (md != null) {
                                        md.update(buf, 0, n);
                                    }
                                    // More than 2147483648 bytes (2 GiB) raises an IOException,
                                    // which is logged under this URL before moving on.
                                    if (total <= 2147483648L) {
                                        continue;
                                    } else {
                                        throw new IOException("file too large");
                                    }
                                }
                            } finally {
                                // Closing after an explicit close is tolerated, and errors here
                                // are ignored so they do not replace the original exception.
                                try {
                                    out.close();
                                } catch (Throwable th) {
                                }
                            }
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (Throwable th) {
                                }
                            }
                        }
                    } catch (Exception e) {
                        log.append(url).append(" \u2192 ").append(e.getMessage()).append('\n');
                    }
                }
            } catch (Exception e2) {
                log.append(url).append(" \u2192 ").append(e2.getMessage()).append('\n');
            }
        }
        // Reached only when every URL failed; the log holds one line per failed attempt.
        return "Couldn't download the update. Check your connection and try again.\n" + log;
    }

    public static String getToday() {
        // A fixed locale keeps the yyyy-MM-dd key stable across devices, so comparisons with
        // stored day keys match.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date());
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("acme_link", 0);
    }

    // Sends a one-time install event, then at most one active event per day.
    public static void sendInstallOrActiveEvent(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("acme_link", 0);
        // Nothing is sent or generated while the enabled flag is false.
        if (!prefs.getBoolean("enabled", true)) {
            return;
        }
        String ikHex = prefs.getString("iid_sk", null);
        // A key is generated and saved on first use, so later events reuse the same key.
        if (ikHex == null) {
            ikHex = Codec.toHex(Schnorr.generateKey());
            prefs.edit().putString("iid_sk", ikHex).apply();
        }
        byte[] ik = Codec.fromHex(ikHex);
        String today = getToday();
        long now = System.currentTimeMillis() / 1000;
        boolean enabled = prefs.getBoolean("enabled", true);
        boolean installSent = prefs.getBoolean("install_sent", false);
        String activeDay = prefs.getString("active_day", "");
        String type = null;
        // install is chosen until it is confirmed sent; after that, active is chosen whenever the
        // stored day differs from today.
        if (enabled) {
            if (!installSent) {
                type = "install";
            } else if (!today.equals(activeDay)) {
                type = "active";
            }
        }
        if (type == null) {
            return;
        }
        if (!EventUtils.isValidAppId("acmeshop")) {
            CoroutineLogger.warn("bad app id");
            return;
        }
        if (!"install".equals(type) && !"active".equals(type)) {
            CoroutineLogger.warn("bad type");
            return;
        }
        LinkedHashMap payload = new LinkedHashMap();
        payload.put("v", 1L);
        payload.put("type", type);
        payload.put("app", "acmeshop");
        payload.put("vc", 4L);
        payload.put("vn", "1.2.0");
        payload.put("day", today);
        // The payload is wrapped in an inner event of kind 7516 tagged orbit-link, then packaged
        // with the stored key and the current time.
        NostrEvent inner = new NostrEvent(7516L, now, Json.encode(payload));
        inner.addTag("t", "orbit-link");
        NostrEvent packet = PacketFactory.createPacket(inner, ik, now);
        // State changes only when at least one relay accepted the packet, so a failed publish is
        // retried on a later call. A successful install also records today, so no active event
        // follows on the same day.
        if (RelayClient.publish(Arrays.asList(CharUtils.relayUrls), packet, 10000) > 0) {
            SharedPreferences.Editor e = prefs.edit().putString("active_day", today);
            if ("install".equals(type)) {
                e.putBoolean("install_sent", true);
            }
            e.apply();
        }
    }
}
