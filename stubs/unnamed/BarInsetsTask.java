// Stand-in for androidx's edge-to-edge setup step: colours the activity's system bars.
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Ignores decor and kind, while androidx's edge-to-edge setup also receives the decor view.
 */
public final class BarInsetsTask implements Runnable {
    private final BarInsetsBase impl;
    private final BarStyle statusBar;
    private final BarStyle navigationBar;
    private final Activity activity;

    public BarInsetsTask(BarInsetsBase impl, BarStyle statusBar, BarStyle navigationBar, Activity activity, View decor, int kind) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
    }

    @Override
    public void run() {
        impl.setUp(statusBar, navigationBar, activity.getWindow());
    }
}
