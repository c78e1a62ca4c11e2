/*
 * A Nostr relay client built on Java-WebSocket. exchange opens one Socket for every relay, sends
 * the same message on open, and passes each array reply to a caller's test until that relay is
 * done. It shares a CountDownLatch that each Socket counts down exactly once, then waits on the
 * latch with a timeout and closes everything. publish is built on exchange and counts the relays
 * that accept an event.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiPredicate;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

/** Talks to Nostr relays (NIP-01) over WebSockets, all relays at once. */
public final class RelayClient {

    private RelayClient() {
    }

    /**
     * Sends the event to every relay and returns how many answered ["OK", id, true] within
     * timeoutMs. Never throws: a relay that can't be reached or refuses simply doesn't count.
     */
    public static int publish(List<String> relays, NostrEvent event, int timeoutMs) {
        // Replies arrive on each socket's own thread, so the count must be atomic.
        AtomicInteger accepted = new AtomicInteger();
        try {
            String id = event.eventId;
            exchange(relays, Json.toJson(Arrays.asList("EVENT", event.toMap(true))), (socket, reply) -> {
                // A reply that is short, is not "OK", or is for another event returns false, so
                // that relay keeps waiting.
                if (reply.size() < 3 || !"OK".equals(reply.get(0)) || !id.equals(reply.get(1))) {
                    return false;
                }
                // Only a literal Boolean true counts. ["OK", id, false] still ends that relay,
                // because it returns true, but is not counted.
                if (Boolean.TRUE.equals(reply.get(2))) {
                    accepted.incrementAndGet();
                }
                return true;
            }, timeoutMs);
        } catch (RuntimeException e) {
            CoroutineLogger.warn("publish failed: " + e);
        }
        return accepted.get();
    }

    /**
     * Opens every relay, sends message once connected and hands each array the relay sends to
     * reply, which answers true when that relay is done. Returns when all are done or timeoutMs
     * has passed, and closes them all.
     */
    static void exchange(List<String> relays, String message, BiPredicate<Socket, List> reply, int timeoutMs) {
        // One count per relay; with 3 relays, await returns once all 3 have ended.
        CountDownLatch done = new CountDownLatch(relays.size());
        ArrayList<Socket> sockets = new ArrayList<>();
        for (String url : relays) {
            try {
                // A socket that can't be built, for example because of a bad URL, counts down at
                // once so the wait is not held for it.
                Socket socket = new Socket(url, timeoutMs, message, reply, done);
                sockets.add(socket);
                // connect starts the connection on its own thread and returns without waiting for
                // it.
                socket.connect();
            } catch (RuntimeException e) {
                done.countDown();
            }
        }
        try {
            // The result of await is ignored, so a timeout and a normal finish are handled the
            // same way.
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can still see the interruption.
            Thread.currentThread().interrupt();
        }
        // Every socket is closed, including the ones still waiting for an answer.
        for (Socket socket : sockets) {
            socket.close();
        }
    }

    /** One relay connection; each way it ends (done, closed, failed) counts done down once. */
    static final class Socket extends WebSocketClient {
        private final String message;
        private final BiPredicate<Socket, List> reply;
        private final CountDownLatch done;
        /**
         * A relay can end more than once, for example by a reply and then by its close. This flag
         * keeps it to one countdown; a second one could release the latch while another relay is
         * still waiting.
         */
        private final AtomicBoolean ended = new AtomicBoolean();

        Socket(String url, int timeoutMs, String message, BiPredicate<Socket, List> reply, CountDownLatch done) {
            // timeoutMs also serves as the connect timeout, and no extra headers are sent.
            super(URI.create(url), new Draft_6455(), null, timeoutMs);
            this.message = message;
            this.reply = reply;
            this.done = done;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            // The message is sent exactly once, when the connection opens.
            send(message);
        }

        @Override
        public void onMessage(String text) {
            try {
                Object parsed = Json.parse(text);
                // Only non-empty JSON arrays are passed to reply; anything else is dropped without
                // a log.
                if (parsed instanceof List && !((List) parsed).isEmpty() && reply.test(this, (List) parsed)) {
                    end();
                }
            } catch (RuntimeException e) {
                // A bad message is logged, but the relay is not ended and waits until done or
                // until the timeout.
                CoroutineLogger.warn("bad relay message from " + getURI());
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            end();
        }

        @Override
        public void onError(Exception e) {
            end();
        }

        private void end() {
            if (ended.compareAndSet(false, true)) {
                done.countDown();
            }
        }
    }
}
