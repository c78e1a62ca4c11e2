/*
 * A plain holder that AdCatalog.parse fills; flags and units start empty and keep their insertion
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** One parsed ad configuration (AdCatalog.parse). */
public final class AdInfo {
    /** The highest score among the relays' configurations wins. */
    public int score;
    /** Per-bundle switches; a flag overrides AdCatalog.disabledBundles. */
    public LinkedHashMap<String, Boolean> flags = new LinkedHashMap<>();
    /**
     * Units in the order the configuration lists them.
     */
    public ArrayList<AdUnit> units = new ArrayList<>();
}
