package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Interim: the thread the ad job runs on. Once TypedRunnable and AdEventTracker compile,
 * UpdateManager runs new TypedRunnable(1, activity) on AdEventTracker.executor and this goes.
 */
public final class BackgroundTasks {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
