package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for AndroidX's task executor singleton: its store's executor posts to the main thread. */
public final class StoreRunClient {
    private static StoreRunClient current;
    public final Store store = new Store();

    public static synchronized StoreRunClient getInstance() {
        if (current == null) {
            current = new StoreRunClient();
        }
        return current;
    }

    public static final class Store {
        public final Executor instance = new Handler(Looper.getMainLooper())::post;
    }
}
