package unnamed;

import android.app.Activity;

/**
 * Interim name for TypedRunnable kind 1, the house-ad job, which doesn't compile yet; it does
 * nothing until UpdateManager points at TypedRunnable and this goes.
 */
public final class ActivityTask implements Runnable {
    public ActivityTask(int kind, Activity activity) {
    }

    @Override
    public void run() {
    }
}
