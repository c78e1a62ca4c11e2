package unnamed;

/** Stand-in for WorkManager's NetworkType. */
public enum NetworkState {
    /**
     * Only CONNECTED here, unlike WorkManager's NetworkType, which also has NOT_REQUIRED,
     * UNMETERED, NOT_ROAMING and METERED.
     */
    CONNECTED
}
