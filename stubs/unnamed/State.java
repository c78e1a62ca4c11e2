package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State, lowest first. */
public enum State {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
