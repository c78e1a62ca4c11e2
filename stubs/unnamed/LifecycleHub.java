package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry: the events it was handed, in order. */
public class LifecycleHub {
    public final java.util.ArrayList<LifecycleEvent> events = new java.util.ArrayList<>();

    public void handleLifecycleEvent(LifecycleEvent event) {
        events.add(event);
    }
}
