/*
 * Reads the relay list once, when the class loads, from a system property, keeping only WebSocket
 * URLs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The relays the store publishes to and asks. relayUrls, RELAYS and AdConfig.hosts are one list.
 * The system property store.relays (comma-separated ws:// or wss:// URLs), read once, sets it; the
 * code names no relay, so unset there are none and runs and tests point it at a relay on this machine.
 */
public final class CharUtils {
    public static final String[] relayUrls = readRelays(System.getProperty("store.relays"));
    /**
     * RELAYS is the same array object, so a change to an element shows through both names.
     */
    public static final String[] RELAYS = relayUrls;

    private CharUtils() {
    }

    static String[] readRelays(String setting) {
        ArrayList<String> urls = new ArrayList<>();
        for (String url : (setting == null ? "" : setting).split(",")) {
            url = url.trim();
            if (url.startsWith("ws://") || url.startsWith("wss://")) {
                urls.add(url);
            }
        }
        return urls.toArray(new String[0]);
    }
}
