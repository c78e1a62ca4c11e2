package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Compose's saveable registry entry: the parent registry, restored values, saver and the entries it holds. */
public class SaveableHolder {
    public final KeyValueStore parent;
    public final Map restored;
    public final StateSaver saver;
    public final List<Object> entries = new ArrayList<>();

    public SaveableHolder(KeyValueStore parent, Map restored, StateSaver saver) {
        this.parent = parent;
        this.restored = restored;
        this.saver = saver;
    }
}
