package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for LifecycleRegistry's observer map, in the order observers were added. */
public class ObserverMap {
    public final LinkedHashMap<Observer, ObserverWithState> entries = new LinkedHashMap<>();

    public boolean contains(Observer observer) {
        return entries.containsKey(observer);
    }
}
