package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry: its owner, observers (observers.map is an
 * ObserverMap), target state, and the states of events being dispatched. handlingEvent is set
 * when a new event arrives during a dispatch, which restarts it.
 */
public class EventState {
    public final EventObserver owner;
    public final RegexMatchResult observers = new RegexMatchResult(0);
    public final ArrayList pendingEvents = new ArrayList();
    public State targetState = State.INITIALIZED;
    public boolean handlingEvent;
    private boolean syncing;

    public EventState(EventObserver owner) {
        this.owner = owner;
        observers.map = new ObserverMap();
    }

    /** Moves to the event's target state and brings every observer there, newest first when going down. */
    public void handleLifecycleEvent(Event event) {
        // There is no main-thread check here, while androidx.lifecycle's LifecycleRegistry by
        // default throws IllegalStateException when called off the main thread.
        targetState = (State) event.targetState();
        if (syncing) {
            handlingEvent = true;
            return;
        }
        syncing = true;
        do {
            handlingEvent = false;
            List<Map.Entry> entries = new ArrayList<>(((ObserverMap) observers.map).entries.entrySet());
            Collections.reverse(entries);
            for (Map.Entry entry : entries) {
                new EventDispatcher(this, owner, 0).invoke(entry);
            }
            Collections.reverse(entries);
            for (Map.Entry entry : entries) {
                new EventDispatcher(this, owner, 1).invoke(entry);
            }
        } while (handlingEvent);
        syncing = false;
    }
}
