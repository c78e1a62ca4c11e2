package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key. */
public final class ViewModelStore {
    private static final Map<Object, ViewModelStore> STORES = new WeakHashMap<>();
    private final Map<String, ViewModel> models = new HashMap<>();

    /** The owner's store, made on first use. */
    public static synchronized ViewModelStore of(Object owner) {
        return STORES.computeIfAbsent(owner, o -> new ViewModelStore());
    }

    public ViewModel get(String key) { return models.get(key); }

    /**
     * The replaced model is not cleared, as ViewModelStore's put does.
     */
    public void put(String key, ViewModel model) { models.put(key, model); }
}
