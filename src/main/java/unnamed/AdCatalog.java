/*
 * Builds the relay filter for the store's ad configuration and turns a matching signed event into
 * an AdInfo. getSources gives the JSON filter that AdFetcher can send. parse accepts only events
 * with that same kind, author and d tag and a signature that verifies, then reads the score, the
 * boolean flags and the units. parseUnit, text and strings read one unit leniently: missing text
 * becomes empty, missing numbers become zero, and list items that are not strings are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store's house-ad configuration: one kind 30078 event by the store key with d tag
 * "orbit-link/ads", beside the update and announcement events, and JSON content
 * {"v":1,"score":n,"flags":{bundle:bool},"units":[unit...]} (unit keys as AdUnit's fields).
 */
public final class AdCatalog {
    /** Bundles whose ads are off unless the configuration's flags turn them on. */
    public static final HashSet<String> disabledBundles = new HashSet<>();

    private AdCatalog() {
    }

    /** The relay filter for the ad-configuration events that parse accepts. */
    public static String getSources() {
        // A LinkedHashMap keeps the keys in the order kinds, authors, #d in the serialized filter.
        Map filter = new LinkedHashMap();
        filter.put("kinds", Arrays.asList(30078L));
        filter.put("authors", Arrays.asList(PacketFactory.STORE_KEY));
        filter.put("#d", Arrays.asList("orbit-link/ads"));
        return Json.toJson(filter);
    }

    /**
     * Returns an AdInfo only for a kind 30078 event by the store key with d tag "orbit-link/ads"
     * whose signature passes verify() and whose content has v == 1; anything else, including a
     * RuntimeException while parsing, gives null. Units without an id of 1 to 64 characters or a
     * key are skipped.
     */
    public static AdInfo parse(NostrEvent event) {
        try {
            // The cheap kind, author and d-tag checks run first, and && stops at the first false
            // one, so verify only runs on candidate events.
            if (event != null && event.kind == 30078L
                    && PacketFactory.STORE_KEY.equals(event.pubkey)
                    && "orbit-link/ads".equals(event.getDTagValue()) && event.verify()) {
                Map json = Json.parseMap(event.content);
                // A missing or different version gives null rather than a partly read
                // configuration.
                if (Json.getLong(json, "v", 0L) != 1L) {
                    return null;
                }
                AdInfo info = new AdInfo();
                // The score is read as a long and narrowed to int; a missing score counts as 0.
                info.score = (int) Json.getLong(json, "score", 0L);
                if (json.get("flags") instanceof Map) {
                    for (Map.Entry e : ((Map<?, ?>) json.get("flags")).entrySet()) {
                        // Flag values that are not booleans are skipped; a key that is not a
                        // String fails the cast, and the catch below turns that into null for the
                        // whole event.
                        if (e.getValue() instanceof Boolean) {
                            info.flags.put((String) e.getKey(), (Boolean) e.getValue());
                        }
                    }
                }
                if (json.get("units") instanceof List) {
                    for (Object item : (List) json.get("units")) {
                        // Items that are not objects, and units parseUnit rejects, are dropped
                        // without failing the rest of the configuration.
                        AdUnit unit = item instanceof Map ? parseUnit((Map) item) : null;
                        if (unit != null) {
                            info.units.add(unit);
                        }
                    }
                }
                return info;
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    static AdUnit parseUnit(Map json) {
        AdUnit unit = new AdUnit();
        unit.id = Json.getString(json, "id");
        unit.key = Json.getString(json, "key");
        // The id must be 1 to 64 characters, so an empty or a 65-character id rejects the unit.
        // The key only has to be present; its value is not checked here.
        if (unit.id == null || unit.id.isEmpty() || unit.id.length() > 64 || unit.key == null) {
            return null;
        }
        unit.title = text(json, "title");
        unit.mediaUrl = text(json, "mediaUrl");
        unit.link = text(json, "link");
        unit.imageUrl = text(json, "imageUrl");
        // skipSeconds is narrowed to int, while intervalMinutes and the time window stay long.
        unit.skipSeconds = (int) Json.getLong(json, "skipSeconds", 0L);
        unit.intervalMinutes = Json.getLong(json, "intervalMinutes", 0L);
        // active is false only for an explicit JSON false; a missing value or one of another type
        // leaves it true.
        unit.active = !Boolean.FALSE.equals(json.get("active"));
        unit.startTime = Json.getLong(json, "startTime", 0L);
        unit.endTime = Json.getLong(json, "endTime", 0L);
        unit.bundles = strings(json.get("bundles"));
        unit.fallbackUrls = strings(json.get("fallbackUrls"));
        return unit;
    }

    static String text(Map json, String key) {
        String value = Json.getString(json, key);
        // Maps null to an empty string, so the text fields of a parsed unit are never null.
        return value == null ? "" : value;
    }

    static ArrayList<String> strings(Object value) {
        ArrayList<String> list = new ArrayList<>();
        // Any value that is not a list gives an empty list; within a list only String items are
        // kept, so ["a", 1, null] gives [a].
        if (value instanceof List) {
            for (Object item : (List) value) {
                if (item instanceof String) {
                    list.add((String) item);
                }
            }
        }
        return list;
    }
}
