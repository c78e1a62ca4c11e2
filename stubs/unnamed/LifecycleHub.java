package unnamed;

/** Another name of EventState (androidx.lifecycle's LifecycleRegistry), for a process with no owner. */
public class LifecycleHub extends EventState {
    public LifecycleHub() {
        super(null);
    }
}
