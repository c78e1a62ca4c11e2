package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for WorkManager: one per process; it records unique periodic work by name and runs it
 * when asked (there is no scheduler here). A worker class is made with its Context and run as a
 * Runnable.
 */
public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final Context context;
    public final LinkedHashMap<String, List<PeriodicWorkRequest>> uniqueWork = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    public void runUniqueWork(String name) throws ReflectiveOperationException {
        List<PeriodicWorkRequest> requests;
        synchronized (uniqueWork) {
            requests = new ArrayList<>(uniqueWork.getOrDefault(name, new ArrayList<>()));
        }
        for (PeriodicWorkRequest request : requests) {
            ((Runnable) Class.forName(request.spec.workerClassName).getConstructor(Context.class).newInstance(context)).run();
        }
    }
}
