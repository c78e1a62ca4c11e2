/*
 * Runs one NIP-01 subscription across several relays through RelayClient.exchange and merges the
 * replies. The callback sees each relay message. It returns true on EOSE or CLOSED for this
 * subscription and false for everything else. Events from every relay go into one map that is only
 * touched under its own lock, and keep decides which copy of an event survives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks relays for events (NIP-01 REQ) and collects what they send until each has sent EOSE, or
 * timeoutMs has passed. Used for house ads and for the store's update check.
 */
public final class AdFetcher {

    private AdFetcher() {
    }

    /**
     * filters is one filter (a JSON object as text, or a Map) or a collection of them. The result
     * holds each event once, keyed by id; for replaceable kinds 30000-39999 only the newest per
     * kind, author and d tag is kept.
     */
    public static Map<String, NostrEvent> fetch(List<String> relays, Object filters, int timeoutMs) {
        // A random hex id tells this request's replies apart from other subscriptions on the same
        // connection.
        String subscription = "q" + Long.toHexString(Nip44Codec.random.nextLong());
        ArrayList<Object> request = new ArrayList<>(Arrays.asList("REQ", subscription));
        // A single filter is wrapped as a one-item list, and text filters are parsed into maps, so
        // the REQ always carries JSON objects.
        for (Object filter : filters instanceof Collection ? (Collection<?>) filters : Collections.singletonList(filters)) {
            request.add(filter instanceof String ? Json.parseMap((String) filter) : filter);
        }
        String close = Json.toJson(Arrays.asList("CLOSE", subscription));
        LinkedHashMap<String, NostrEvent> events = new LinkedHashMap<>();
        RelayClient.exchange(relays, Json.toJson(request), (socket, reply) -> {
            // Replies that are too short to name a subscription, or that name another one, are
            // ignored.
            if (reply.size() < 2 || !subscription.equals(reply.get(1))) {
                return false;
            }
            if ("EVENT".equals(reply.get(0)) && reply.size() > 2 && reply.get(2) instanceof Map) {
                NostrEvent event = NostrEvent.fromMap((Map) reply.get(2));
                if (event != null) {
                    synchronized (events) {
                        keep(events, event);
                    }
                }
                return false;
            }
            if ("EOSE".equals(reply.get(0))) {
                // After EOSE the relay is sent CLOSE, so it stops streaming new events for this
                // subscription.
                socket.send(close);
                return true;
            }
            return "CLOSED".equals(reply.get(0));
        }, timeoutMs);
        // Returns a copy taken under the lock, so callers never hold the map the callbacks write
        // into.
        synchronized (events) {
            return new LinkedHashMap<>(events);
        }
    }

    static void keep(Map<String, NostrEvent> events, NostrEvent event) {
        // For example, kind 30078 by author P with d tag x is keyed "30078:P:x", so two versions
        // collapse to the newer one; other kinds are keyed by event id. With equal createdAt the
        // first copy seen stays.
        String key = event.kind >= 30000L && event.kind < 40000L
                ? event.kind + ":" + event.pubkey + ":" + event.getDTagValue() : event.eventId;
        NostrEvent old = events.get(key);
        if (old == null || old.createdAt < event.createdAt) {
            events.put(key, event);
        }
    }
}
