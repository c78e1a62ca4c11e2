/*
 * A mutable record of one ad unit, filled field by field by AdCatalog.parseUnit. Text fields
 * default to empty and lists to empty lists, so none of them start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One house ad: a splash, interstitial or banner (key), shown in the bundles it names. */
public final class AdUnit {
    /** 1 to 64 characters; the counters and cooldowns are kept per id. */
    public String id;
    /** "splash", "interstitial" or "banner". */
    public String key;
    public String title = "";
    /** An https video for the full-screen ad. */
    public String mediaUrl = "";
    /** Opened on a click. */
    public String link = "";
    /** An https image. */
    public String imageUrl = "";
    /**
     * Whole seconds read from skipSeconds, or 0 when it is missing.
     */
    public int skipSeconds;
    /** The least time between two showings of an interstitial. */
    public long intervalMinutes;
    /**
     * Stays true unless the configuration sets active to false.
     */
    public boolean active = true;
    public List<String> bundles = new ArrayList<>();
    /** The showing window in epoch seconds; 0 or less leaves that end open. */
    public long startTime;
    public long endTime;
    /**
     * Only the string entries of the JSON list end up here.
     */
    public List<String> fallbackUrls = new ArrayList<>();
}
