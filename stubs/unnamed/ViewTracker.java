package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/** Stand-in for a library tracker of a view: a weak reference to it and a controller started while it is there. */
public class ViewTracker {
    public final WeakReference<View> viewRef;
    public final Controller controller = new Controller();

    public ViewTracker(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public static final class Controller {
        public boolean running;

        public void start() {
            running = true;
        }

        public void stop() {
            running = false;
        }
    }
}
