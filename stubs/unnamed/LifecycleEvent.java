package unnamed;

/** Another name of Event (androidx.lifecycle's Lifecycle.Event): the events TypedRunnable sends. */
public final class LifecycleEvent {
    public static final Event ON_PAUSE = Event.ON_PAUSE;
    public static final Event ON_STOP = Event.ON_STOP;
}
