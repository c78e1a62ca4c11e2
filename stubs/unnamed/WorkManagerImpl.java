package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for WorkManager: one per application; it records unique periodic work by name and runs
 * it when asked, as its scheduler would when the period comes: on a background thread, only when
 * the work's constraints hold. A worker class is made with its Context and run as a Runnable.
 */
public class WorkManagerImpl {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "work");
        t.setDaemon(true);
        return t;
    });
    private static WorkManagerImpl instance;
    public final Context context;
    public final LinkedHashMap<String, List<PeriodicWorkRequest>> uniqueWork = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** A new Application (a new process, or a new Robolectric test) gets a new, empty one. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops the work recorded under name, so it no longer runs. */
    public void cancelUniqueWork(String name) {
        synchronized (uniqueWork) {
            uniqueWork.remove(name);
        }
    }

    /** Runs the work recorded under name once, in the background; the Future ends when it has run. */
    public Future<?> runUniqueWork(String name) {
        List<PeriodicWorkRequest> requests;
        synchronized (uniqueWork) {
            requests = new ArrayList<>(uniqueWork.getOrDefault(name, new ArrayList<>()));
        }
        return WORKER.submit(() -> {
            for (PeriodicWorkRequest request : requests) {
                if (constraintsMet(request.spec.constraints)) {
                    ((Runnable) Class.forName(request.spec.workerClassName).getConstructor(Context.class).newInstance(context)).run();
                }
            }
            return null;
        });
    }

    private boolean constraintsMet(Constraints constraints) {
        // Only the CONNECTED network type is checked; WorkManager also enforces charging, battery,
        // storage and idle constraints.
        if (constraints == null || constraints.requiredNetworkType != NetworkState.CONNECTED) return true;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
