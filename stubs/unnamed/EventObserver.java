package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner (a type here). */
public class EventObserver {
}
