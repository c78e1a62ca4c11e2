/*
 * Keeps this device's licence in step with the store over Nostr relays. requestLicence and
 * postReview build JSON content and queue it on one daemon thread, where send wraps it with
 * PacketFactory and publishes it; a licence request that any relay takes also sets the pending
 * flag. fetch later asks the relays for kind 30078 events written by the store key. It writes the
 * licence and status events that parse to files with save, which never replaces a newer stored
 * event. licensedIds reads both files back through read and turns them into the set of app ids the
 * view model treats as licensed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * This device's licence from the store, kept in files/licence/ (licence.json, status.json) where
 * LicenceProvider reads it. The purchase form's request (and a review) goes to the store key as a
 * wrapped packet over the relays; the request sets "pending" in prefs "kelly_licence_svc"; the
 * store answers with a licence event for this device and a status event (revocations) on the
 * relays, which fetch() keeps only when the store key signed them. Formats in README, "Licences".
 */
public final class LicenceStore {
    public static final SecureRandom RANDOM = new SecureRandom();
    /** d tag prefix of licence events; the device's public key (hex) follows. */
    public static final String LICENCE_TAG = "orbit-link/licence/";
    /** d tag of the store's status event. */
    public static final String STATUS_TAG = "orbit-link/licence-status";
    /**
     * A single worker thread runs requests and reviews one at a time, in the order they were
     * submitted. It is a daemon thread, so a queued send does not keep the process alive.
     */
    private static final ExecutorService SEND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "licence");
        t.setDaemon(true);
        return t;
    });

    private LicenceStore() {
    }

    /** The stored licence event, or null when there is none or it can't be read. */
    public static NostrEvent loadLicence(Context ctx) {
        return read(ctx, "licence.json");
    }

    /**
     * The path is files/licence/<name>. Any IO or parse failure gives null, so a corrupt file is
     * treated the same as a missing one.
     */
    private static NostrEvent read(Context ctx, String name) {
        try {
            return NostrEvent.fromMap(Json.parseMap(UtilKt.readText(new File(new File(ctx.getFilesDir(), "licence"), name))));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Replaces the stored event unless the stored one is newer; the rename makes it one step. */
    private static void save(Context ctx, String name, NostrEvent event) throws IOException {
        NostrEvent old = read(ctx, name);
        // Only a strictly newer stored event blocks the write. A stored event at 200 blocks a new
        // one at 150, but a new one at 200 replaces it.
        if (old != null && old.createdAt > event.createdAt) return;
        File dir = new File(ctx.getFilesDir(), "licence");
        dir.mkdirs();
        File tmp = new File(dir, name + ".tmp");
        // The bytes go to name.tmp first, so a reader of the real file never sees a half-written
        // event.
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(event.toJson().getBytes(StandardCharsets.UTF_8));
        }
        // If the rename fails, the old file stays and the caller gets an IOException.
        if (!tmp.renameTo(new File(dir, name))) throw new IOException("couldn't save " + name);
    }

    private static String devicePubkey(Context ctx) {
        // This is the same device key that signs the inner events in send, so the d tag fetch asks
        // for names the signer of the requests.
        return Codec.toHex(Schnorr.derivePublicKey(CanvasUtils.getDeviceKey(ctx)));
    }

    /**
     * The purchase form's request for app: sent on a background thread to the store key as a
     * wrapped packet (PacketFactory), signed inside with this device's key so the store's licence
     * can name the device. When a relay takes it, "pending" is set. The Future gives the number of
     * relays that took it.
     */
    public static Future<Integer> requestLicence(Context ctx, App app, String name, String email, String reference) {
        // LinkedHashMap keeps the fields in the order they are put.
        Map content = new LinkedHashMap();
        content.put("type", "licence");
        content.put("app", app.id);
        content.put("name", name);
        content.put("email", email);
        content.put("reference", reference);
        return send(ctx, content, true);
    }

    /** A review of a licensed app (its stars, 1 to 5, and text), sent to the store key the same way. */
    public static Future<Integer> postReview(Context ctx, App app, int stars, String text) {
        Map content = new LinkedHashMap();
        content.put("type", "review");
        content.put("app", app.id);
        // The star count is stored as a Long, the same as the "v" field that send adds.
        content.put("stars", (long) stars);
        content.put("text", text);
        return send(ctx, content, false);
    }

    private static Future<Integer> send(Context ctx, Map fields, boolean setPending) {
        // Only the application context is captured, so a queued task keeps no reference to an
        // Activity passed as ctx.
        Context appCtx = ctx.getApplicationContext();
        return SEND.submit(() -> {
            // The time in seconds since the epoch; it stamps both the inner event and the wrap.
            long now = System.currentTimeMillis() / 1000;
            Map content = new LinkedHashMap();
            // "v" is put first, and the caller's fields follow it.
            content.put("v", 1L);
            content.putAll(fields);
            NostrEvent inner = new NostrEvent(7516L, now, Json.toJson(content));
            inner.addTag("t", "orbit-link");
            NostrEvent packet = PacketFactory.createPacket(inner, CanvasUtils.getDeviceKey(appCtx), now);
            // Waits up to 10 seconds for the relays. The result is 0 when no relay accepts the
            // packet or none can be reached.
            int accepted = RelayClient.publish(Arrays.asList(CharUtils.relayUrls), packet, 10000);
            // Pending is set only for licence requests and only when at least one relay accepted.
            // commit writes synchronously, which is acceptable here because this already runs on
            // the worker thread.
            if (accepted > 0 && setPending) {
                appCtx.getSharedPreferences("kelly_licence_svc", Context.MODE_PRIVATE).edit().putBoolean("pending", true).commit();
            }
            return accepted;
        });
    }

    /**
     * Asks the relays for the store's licence event for this device and its status event, and
     * stores those that the store key signed (licenceInfoOf, revocationsOf); others are refused.
     * Blocks for up to 8 seconds: call it off the main thread.
     */
    public static void fetch(Context ctx) {
        // The licence d tag is the prefix followed by this device's public key in hex, so only
        // this device's licence matches it.
        String licenceTag = LICENCE_TAG + devicePubkey(ctx);
        Map filter = new LinkedHashMap();
        filter.put("kinds", Arrays.asList(30078L));
        filter.put("authors", Arrays.asList(PacketFactory.STORE_KEY));
        // The relays are asked for the store key's events whose d tag is either the licence tag or
        // the status tag. Every result is still checked in the loop below.
        filter.put("#d", Arrays.asList(licenceTag, STATUS_TAG));
        try {
            for (NostrEvent event : AdFetcher.fetch(Arrays.asList(CharUtils.relayUrls), filter, 8000).values()) {
                // An event is saved only when its d tag matches and it parses, meaning
                // licenceInfoOf or revocationsOf gives a non-null result. A matching tag that
                // fails to parse falls through to the warning.
                if (licenceTag.equals(event.getDTagValue()) && SuspendUtilKt.licenceInfoOf(event) != null) {
                    save(ctx, "licence.json", event);
                } else if (STATUS_TAG.equals(event.getDTagValue()) && SuspendUtilKt.revocationsOf(event) != null) {
                    save(ctx, "status.json", event);
                } else {
                    CoroutineLogger.warn("licence event refused: " + event.eventId);
                }
            }
        } catch (IOException | RuntimeException e) {
            CoroutineLogger.warn("licence fetch failed: " + e);
        }
    }

    /**
     * The app ids the stored licence names, for the view model: those it allows, and its own app
     * while it is valid; none when there is no licence the store key signed, or the status
     * revokes its app, owner or owner:app.
     */
    public static Set<String> licensedIds(Context ctx) {
        // A LinkedHashSet, so an app id that is both allowed and the licence's own app appears
        // once.
        Set<String> ids = new LinkedHashSet<>();
        NostrEvent lic = loadLicence(ctx);
        LicenceInfo info = lic == null ? null : SuspendUtilKt.licenceInfoOf(lic);
        // With no licence file, or one that doesn't parse, the result is empty.
        if (info == null) return ids;
        NostrEvent status = read(ctx, "status.json");
        // With no status file, there are no revocations and the licence stands.
        Revocations revocations = status == null ? null : SuspendUtilKt.revocationsOf(status);
        if (revocations != null) for (String id : revocations.revokedIds) {
            // Any single match empties the whole result. For owner u1 and app a2, the ids "a2",
            // "u1" and "u1:a2" each revoke it.
            if (id.equals(info.appId) || id.equals(info.ownerId) || id.equals(info.ownerId + ":" + info.appId)) return ids;
        }
        // Allowed ids are added even when valid is false; only the licence's own app depends on
        // valid.
        ids.addAll(info.allowed);
        if (info.valid) ids.add(info.appId);
        return ids;
    }
}
