package unnamed;

import android.content.Context;

/** Another name of ViewHost (Compose's host view), with its manager of node rectangles. */
public class HostView extends ViewHost {
    public final RectTracker rectManager = new RectTracker();

    public HostView(Context context) {
        super(context);
    }

    public RectTracker getRectManager() {
        return rectManager;
    }
}
