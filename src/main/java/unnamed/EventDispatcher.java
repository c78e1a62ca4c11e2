/*
 * Moves one observer, given as a map entry, through lifecycle states one event at a time toward
 * the shared target state; mode 0 walks down and any other mode walks up. Each pass re-reads the
 * target, the handling flag and the observer's presence in the observer map. It therefore stops
 * early if the target changes, another event is being handled, or the observer was removed during
 * dispatch. A state is pushed on the shared pending list around each dispatch and popped
 * afterward.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Map;

public final class EventDispatcher implements Function1 {
    public final EventState state;
    public final EventObserver observer;
    public final int mode;

    public EventDispatcher(EventState eventState, EventObserver eventObserver, int mode) {
        this.mode = mode;
        this.state = eventState;
        this.observer = eventObserver;
    }

    // Mode 0 steps the observer down towards the target state, any other mode steps it up.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        EventObserver eventObserver = this.observer;
        EventState eventState = this.state;
        Map.Entry entry = (Map.Entry) obj;
        if (mode == 0) {
            Observer key = (Observer) entry.getKey();
            ObserverWithState observerWithState = (ObserverWithState) entry.getValue();
            while (true) {
                State current = observerWithState.state;
                State target = eventState.targetState;
                ArrayList stateList = eventState.pendingEvents;
                // Checked on every pass because a dispatch may change the observer's state, the
                // target or the handling flag.
                if (current.compareTo(target) <= 0 || eventState.handlingEvent) {
                    return unit;
                }
                RegexMatchResult regexMatchResult = eventState.observers;
                ObserverMap observerMap = (ObserverMap) regexMatchResult.map;
                // An observer removed while events were being dispatched is left where it is.
                if (!observerMap.contains(key)) {
                    return unit;
                }
                // Only ordinals 2, 3 and 4 have a downward event; any other ordinal leaves the
                // loop and is reported as an invalid transition.
                int ordinal = observerWithState.state.ordinal();
                Event rhs;
                if (ordinal == 2) {
                    rhs = Event.ON_DESTROY;
                } else if (ordinal == 3) {
                    rhs = Event.ON_STOP;
                } else if (ordinal == 4) {
                    rhs = Event.ON_PAUSE;
                } else {
                    rhs = null;
                }
                if (rhs == null) {
                    break;
                }
                // Downward, the state the event leads to is pushed before dispatch and removed
                // after it, so the pending list holds it only while the call runs.
                stateList.add(rhs.targetState());
                observerWithState.dispatchEvent(eventObserver, rhs);
                Lists.removeLast(stateList);
            }
            // Reached only when no event matched; after logging, null is returned instead of Unit.
            CoroutineLogger.invalidTransition(observerWithState.state, "no event down from ");
            return null;
        }
        Observer key = (Observer) entry.getKey();
        ObserverWithState observerWithState = (ObserverWithState) entry.getValue();
        while (true) {
            State current = observerWithState.state;
            State target = eventState.targetState;
            ArrayList stateList = eventState.pendingEvents;
            if (current.compareTo(target) >= 0 || eventState.handlingEvent) {
                return unit;
            }
            RegexMatchResult regexMatchResult = eventState.observers;
            ObserverMap observerMap = (ObserverMap) regexMatchResult.map;
            if (!observerMap.contains(key)) {
                return unit;
            }
            // Upward, the observer's current state is pushed rather than the state the event leads
            // to.
            stateList.add(observerWithState.state);
            int ordinal = observerWithState.state.ordinal();
            Event event;
            // Ordinals 1 to 3 map to create, start and resume; any other ordinal ends the loop.
            if (ordinal == 1) {
                event = Event.ON_CREATE;
            } else if (ordinal == 2) {
                event = Event.ON_START;
            } else if (ordinal == 3) {
                event = Event.ON_RESUME;
            } else {
                event = null;
            }
            if (event == null) {
                break;
            }
            observerWithState.dispatchEvent(eventObserver, event);
            Lists.removeLast(stateList);
        }
        CoroutineLogger.invalidTransition(observerWithState.state, "no event up from ");
        return null;
    }
}
