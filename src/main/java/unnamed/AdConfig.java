/*
 * Points the ad hosts at CharUtils.relayUrls; both names refer to one shared array object.
 */
package unnamed;

/** Where house ads are asked for: the store's relays. */
public final class AdConfig {
    public static final String[] hosts = CharUtils.relayUrls;

    private AdConfig() {
    }
}
