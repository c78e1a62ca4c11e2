package unnamed;

/** Stand-in for an interaction's state: whether it is active, and whether highlighted. */
public class InteractionState {
    public final ObservableState active = new ObservableState();
    public final ObservableState highlighted = new ObservableState();
}
