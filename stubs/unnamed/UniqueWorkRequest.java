package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's WorkContinuation of unique work: enqueue records it by name. */
public class UniqueWorkRequest {
    private final WorkManagerImpl workManager;
    private final String name;
    private final Object policy;
    private final List requests;

    public UniqueWorkRequest(WorkManagerImpl workManager, String name, Object policy, List requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** KEEP leaves work already enqueued under the name in place; otherwise the new work replaces it. */
    public void enqueue() {
        synchronized (workManager.uniqueWork) {
            // KEEP here looks at the name alone, not whether the earlier work has finished, as
            // WorkManager does.
            if (policy == ExistingWorkPolicy.KEEP && workManager.uniqueWork.containsKey(name)) {
                return;
            }
            workManager.uniqueWork.put(name, new ArrayList<PeriodicWorkRequest>(requests));
        }
    }
}
