package unnamed;

/** Stand-in for WorkManager's ExistingPeriodicWorkPolicy. */
public enum ExistingWorkPolicy {
    /**
     * Only KEEP exists here; WorkManager's ExistingPeriodicWorkPolicy also has REPLACE and further
     * values.
     */
    KEEP
}
