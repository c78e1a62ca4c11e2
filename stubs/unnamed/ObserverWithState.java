package unnamed;

/** Stand-in for LifecycleRegistry's observer entry: the observer and the state it has been brought to. */
public class ObserverWithState {
    public final Observer observer;
    public State state;

    public ObserverWithState(Observer observer, State state) {
        this.observer = observer;
        this.state = state;
    }

    /** Tells the observer of event; afterwards it is in the event's target state. */
    public void dispatchEvent(EventObserver owner, Event event) {
        State next = (State) event.targetState();
        if (next.compareTo(state) < 0) {
            state = next;
        }
        // The owner is not passed on here, unlike LifecycleRegistry, which gives the observer both
        // owner and event.
        observer.invoke(event);
        state = next;
    }
}
