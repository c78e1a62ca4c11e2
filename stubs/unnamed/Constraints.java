package unnamed;

import java.util.Set;

/** Stand-in for WorkManager's Constraints: what must hold before the work runs. */
public class Constraints {
    public final NetworkWrapper networkRequest;
    public final Object requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkWrapper networkRequest, Object requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
