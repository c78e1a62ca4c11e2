package unnamed;

import java.util.UUID;

/** Stand-in for WorkManager's PeriodicWorkRequest: an id and its spec. */
public class PeriodicWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec;

    public PeriodicWorkRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
