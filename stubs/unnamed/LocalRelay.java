package unnamed;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the public Nostr relays the store talks to: a small NIP-01 relay on 127.0.0.1 for
 * runs and tests. EVENT is verified (NostrEvent.verify) and stored, then answered with OK; kinds
 * 30000-39999 keep only the newest event per kind, author and d tag. REQ sends the stored events
 * that match its filters (ids, kinds, authors, #d, #p and other single-letter tags, since, until,
 * limit), newest first, then EOSE, and later matching events while the subscription is open;
 * CLOSE ends a subscription.
 */
public final class LocalRelay extends WebSocketServer {
    private final ArrayList<NostrEvent> events = new ArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);

    public LocalRelay() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
        setDaemon(true);
    }

    /**
     * Starts one relay for this process and points the store.relays setting at it, unless that
     * setting is already given. Returns the setting.
     */
    public static synchronized String startShared() {
        if (System.getProperty("store.relays") == null) {
            System.setProperty("store.relays", new LocalRelay().begin());
        }
        return System.getProperty("store.relays");
    }

    /** Starts the relay and returns its URL. */
    public String begin() {
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return "ws://127.0.0.1:" + getPort();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new LinkedHashMap<String, List>());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        try {
            List message = (List) Json.parse(text);
            Map<String, List> subscriptions = conn.getAttachment();
            Object type = message.get(0);
            if ("EVENT".equals(type)) {
                receive(conn, (Map) message.get(1));
            } else if ("REQ".equals(type)) {
                String id = (String) message.get(1);
                List filters = new ArrayList(message.subList(2, message.size()));
                for (NostrEvent event : query(filters)) {
                    conn.send(Json.toJson(Arrays.asList("EVENT", id, event.toMap(true))));
                }
                conn.send(Json.toJson(Arrays.asList("EOSE", id)));
                subscriptions.put(id, filters);
            } else if ("CLOSE".equals(type)) {
                subscriptions.remove(message.get(1));
            }
        } catch (Throwable e) {
            conn.send(Json.toJson(Arrays.asList("NOTICE", "error: " + e)));
        }
    }

    private void receive(WebSocket conn, Map map) {
        NostrEvent event = NostrEvent.fromMap(map);
        if (event == null || !event.verify()) {
            conn.send(Json.toJson(Arrays.asList("OK", String.valueOf(map.get("id")), false, "invalid: bad id or signature")));
            return;
        }
        boolean stored;
        synchronized (events) {
            stored = store(event);
        }
        conn.send(Json.toJson(Arrays.asList("OK", event.eventId, true, stored ? "" : "duplicate: already have it")));
        if (!stored) {
            return;
        }
        for (WebSocket other : getConnections()) {
            Map<String, List> subscriptions = other.getAttachment();
            for (Map.Entry<String, List> sub : new ArrayList<>(subscriptions.entrySet())) {
                for (Object filter : sub.getValue()) {
                    if (matches((Map) filter, event)) {
                        other.send(Json.toJson(Arrays.asList("EVENT", sub.getKey(), event.toMap(true))));
                        break;
                    }
                }
            }
        }
    }

    /** Adds the event unless it is known or a newer replaceable one stands in its place. */
    private boolean store(NostrEvent event) {
        // Only kinds 30000-39999 are replaced here, whereas NIP-01 also keeps just the newest
        // event for kinds 0, 3 and 10000-19999. It also does not store ephemeral kinds
        // 20000-29999, which this stub stores like any other event.
        boolean replaceable = event.kind >= 30000L && event.kind < 40000L;
        for (int i = 0; i < events.size(); i++) {
            NostrEvent old = events.get(i);
            if (old.eventId.equals(event.eventId)) {
                return false;
            }
            if (replaceable && old.kind == event.kind && old.pubkey.equals(event.pubkey)
                    && String.valueOf(old.getDTagValue()).equals(String.valueOf(event.getDTagValue()))) {
                // When created_at is equal, the stored event is kept, whereas NIP-01 keeps the
                // event with the lowest id.
                if (old.createdAt >= event.createdAt) {
                    return false;
                }
                events.remove(i--);
            }
        }
        events.add(event);
        return true;
    }

    private List<NostrEvent> query(List filters) {
        ArrayList<NostrEvent> all;
        synchronized (events) {
            all = new ArrayList<>(events);
        }
        all.sort(Comparator.comparingLong((NostrEvent e) -> e.createdAt).reversed());
        LinkedHashSet<NostrEvent> found = new LinkedHashSet<>();
        for (Object filter : filters) {
            Map f = (Map) filter;
            long limit = f.get("limit") instanceof Number ? ((Number) f.get("limit")).longValue() : Long.MAX_VALUE;
            for (NostrEvent event : all) {
                if (limit <= 0) {
                    break;
                }
                if (matches(f, event)) {
                    found.add(event);
                    limit--;
                }
            }
        }
        return new ArrayList<>(found);
    }

    static boolean matches(Map filter, NostrEvent event) {
        if (!allows(filter.get("ids"), event.eventId) || !allows(filter.get("authors"), event.pubkey)
                || !allows(filter.get("kinds"), event.kind)) {
            return false;
        }
        if (filter.get("since") instanceof Number && event.createdAt < ((Number) filter.get("since")).longValue()
                || filter.get("until") instanceof Number && event.createdAt > ((Number) filter.get("until")).longValue()) {
            return false;
        }
        for (Object key : filter.keySet()) {
            String name = String.valueOf(key);
            if (name.length() == 2 && name.charAt(0) == '#' && !hasTag(event, name.substring(1), (List) filter.get(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean allows(Object values, Object value) {
        return values == null || ((List) values).contains(value);
    }

    private static boolean hasTag(NostrEvent event, String name, List values) {
        for (Object tag : event.tags) {
            List t = (List) tag;
            if (t.size() >= 2 && name.equals(t.get(0)) && values.contains(t.get(1))) {
                return true;
            }
        }
        return false;
    }
}
