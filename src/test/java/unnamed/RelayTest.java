/*
 * Exercises RelayClient.publish and AdFetcher.fetch against the relays in CharUtils.relayUrls.
 * publish returns how many relays accepted the event, and fetch merges what every relay returns
 * for a filter into one map, so neither result may grow because a relay or an event is repeated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelayTest {
    static List<String> relays() {
        return Arrays.asList(CharUtils.relayUrls);
    }

    @Test public void packetIsWrappedToStoreKeyAndCountedPerAcceptingRelay() {
        byte[] installKey = Schnorr.generateKey();
        NostrEvent inner = new NostrEvent(7516L, 1700000000L, "{\"type\":\"install\"}");
        // The packet must be a signed kind 1059 event whose first p tag addresses the store key,
        // signed by a key other than the inner event's, with content in NIP-44 version 2 format.
        NostrEvent packet = PacketFactory.createPacket(inner, installKey, 1700000000L);
        assertEquals(1059L, packet.kind);
        assertEquals(Arrays.asList("p", PacketFactory.STORE_KEY), packet.tags.get(0));
        assertTrue(packet.verify());
        assertNotEquals(inner.pubkey, packet.pubkey);
        assertEquals(2, Codec.decode(packet.content)[0]);
        List<String> withDeadRelay = new ArrayList<>(relays());
        // An unreachable relay adds nothing, so the count stays at 1 for the one working relay.
        withDeadRelay.add("ws://127.0.0.1:1");
        assertEquals(1, RelayClient.publish(withDeadRelay, packet, 5000));
    }

    @Test public void fetchCollectsMatchingEventsUntilEose() {
        byte[] key = Schnorr.generateKey();
        // A d value unique to this run keeps events from earlier runs out of the filter.
        String d = "orbit-link/test/" + Long.toHexString(System.nanoTime());
        for (long at : new long[]{1700000100L, 1700000200L}) {
            NostrEvent ev = new NostrEvent(30078L, at, "{\"at\":" + at + "}");
            ev.addTag("d", d);
            ev.sign(key);
            assertEquals(1, RelayClient.publish(relays(), ev, 5000));
        }
        String author = Codec.toHex(Schnorr.derivePublicKey(key));
        String filter = "{\"kinds\":[30078],\"authors\":[\"" + author + "\"],\"#d\":[\"" + d + "\"]}";
        // The same relay twice: each event comes twice, and is kept once.
        List<String> twice = new ArrayList<>(relays());
        twice.addAll(relays());
        Map<String, NostrEvent> found = AdFetcher.fetch(twice, filter, 5000);
        // The two kind 30078 events share author and d tag, so they collapse into one entry and
        // the later created_at is the one kept.
        assertEquals(1, found.size());
        assertEquals(1700000200L, found.values().iterator().next().createdAt);
    }
}
