package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event. */
public enum Event {
    /**
     * Unlike androidx.lifecycle's Lifecycle.Event, there is no ON_ANY value here.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    /** The state a lifecycle is in right after this event. */
    public Object targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            default:
                return State.DESTROYED;
        }
    }
}
