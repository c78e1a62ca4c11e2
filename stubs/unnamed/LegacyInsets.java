package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for AndroidX's pre-API-30 insets path: hands the insets to a view's registered callback. */
public final class LegacyInsets {
    public static final Map<View, View.OnApplyWindowInsetsListener> callbacks = new WeakHashMap<>();

    public static void apply(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = callbacks.get(view);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
