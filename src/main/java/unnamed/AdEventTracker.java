/*
 * Counts ad impressions and clicks per ad in shared preferences and later publishes the pending
 * counts as signed events to relays. recordEvent raises a lifetime counter and a pending counter,
 * adds the ad id to a pending set, then queues flushPendingEvents on the single-thread executor. A
 * flush is throttled by a stored timestamp, creates a signing key the first time and reuses it
 * after that, and subtracts only the counts it published. Every step swallows its exceptions, so a
 * failure is silent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AdEventTracker {
    /**
     * A single worker thread, so queued flushes run one after another and never in parallel.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile AdInfo sharedInstance;
    public static volatile long lastFlush;

    public static void recordEvent(Activity activity, AdUnit ad, String event) {
        try {
            // Tracking is on unless the "enabled" preference is explicitly false; when it is off,
            // nothing is counted or queued.
            if (!UpdateManager.getPrefs(activity).getBoolean("enabled", true)) {
                return;
            }
            SharedPreferences sp = activity.getSharedPreferences("sample_ads", 0);
            String key = "cnt_" + event + "_" + ad.id;
            String pKey = "pend_" + event + "_" + ad.id;
            // Copied into a new HashSet because the set returned by getStringSet must not be
            // modified; adding an id that is already present changes nothing.
            Set<String> ids = new HashSet<>(sp.getStringSet("pend_ids", new HashSet()));
            ids.add(ad.id);
            // Example: the second click on ad "a1" with nothing flushed sets cnt_click_a1 and
            // pend_click_a1 to 2; in this class the cnt_ key only grows, while the pend_ key is
            // lowered after publishing.
            sp.edit().putInt(key, sp.getInt(key, 0) + 1).putInt(pKey, sp.getInt(pKey, 0) + 1).putStringSet("pend_ids", ids).apply();
            // The application context is captured so the queued task does not keep the Activity
            // alive.
            final Context ctx = activity.getApplicationContext();
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    AdEventTracker.flushPendingEvents(ctx);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Linear search that matches on key, not id; returns the first match, or null when there is
     * none.
     */
    public static AdUnit findById(ArrayList<AdUnit> list, String id) {
        for (AdUnit u : list) {
            if (id.equals(u.key)) {
                return u;
            }
        }
        return null;
    }

    /**
     * Example: 10 dp at density 2.75 gives 27.5, which rounds to 28 px.
     */
    public static int dpToPx(Activity a, int dp) {
        return Math.round((dp * a.getResources().getDisplayMetrics().density) + 0.0f);
    }

    public static void handleClick(Activity activity, AdUnit ad) {
        try {
            // An empty link skips opening anything but still records the click; a failure to start
            // the intent is swallowed.
            if (!ad.link.isEmpty()) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ad.link)));
            }
        } catch (Exception e) {
        }
        recordEvent(activity, ad, "click");
    }

    public static void flushPendingEvents(Context ctx) {
        try {
            if (UpdateManager.getPrefs(ctx).getBoolean("enabled", true)) {
                SharedPreferences sp = ctx.getSharedPreferences("sample_ads", 0);
                long now = System.currentTimeMillis();
                // At most one flush per hour
                if (now - sp.getLong("last_flush", 0L) < 3600000) {
                    return;
                }
                // The timestamp is stored before publishing, so a failed or partial flush still
                // waits the full interval.
                sp.edit().putLong("last_flush", now).apply();
                SharedPreferences link = ctx.getApplicationContext().getSharedPreferences("sample_link", 0);
                // The key is stored hex-encoded and reused on every later flush, so events from
                // one install are signed with the same key.
                String skHex = link.getString("iid_sk", null);
                if (skHex == null) {
                    skHex = Codec.encode(Schnorr.generateKey());
                    link.edit().putString("iid_sk", skHex).apply();
                }
                byte[] sb = Codec.decode(skHex);
                String day = UpdateManager.getToday();
                long nowSec = now / 1000;
                // Iterates over a copy of the pending ids; ids are never removed here, so an ad
                // whose counts are both zero is skipped rather than dropped.
                for (String adId : new HashSet<>(sp.getStringSet("pend_ids", new HashSet<>()))) {
                    int imp = sp.getInt("pend_impression_" + adId, 0);
                    int clk = sp.getInt("pend_click_" + adId, 0);
                    if (imp != 0 || clk != 0) {
                        NostrEvent ev = EventUtils.buildAdEvent(adId, imp, clk, day, sb, nowSec);
                        // Pending counts are lowered only when publish returns more than zero;
                        // otherwise they wait for the next flush.
                        if (RelayClient.publish(Arrays.asList(CharUtils.RELAYS), ev, 10000) > 0) {
                            // Subtracts the published amounts from the current values instead of
                            // writing zero, so events recorded after imp and clk were read
                            // survive: 5 pending, 5 published and 2 added meanwhile leaves 2.
                            sp.edit().putInt("pend_impression_" + adId, sp.getInt("pend_impression_" + adId, 0) - imp).putInt("pend_click_" + adId, sp.getInt("pend_click_" + adId, 0) - clk).apply();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public static Bitmap downloadBitmap(String urlStr) {
        // Only https URLs are fetched; anything else returns null without a request.
        if (!urlStr.startsWith("https://")) {
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(10000);
            // Any final status other than 200 yields null.
            if (conn.getResponseCode() != 200) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            while (true) {
                int n = in.read(buf);
                if (n <= 0) {
                    break;
                }
                bos.write(buf, 0, n);
                // Downloads larger than 3,000,000 bytes are abandoned and return null.
                if (bos.size() > 3000000) {
                    in.close();
                    conn.disconnect();
                    return null;
                }
            }
            in.close();
            byte[] data = bos.toByteArray();
            // decodeByteArray returns null when the bytes are not a decodable image.
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
        }
        return null;
    }
}
