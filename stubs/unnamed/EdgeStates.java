package unnamed;

/** Stand-in for the four edge states of a zoomable viewer (each an ObservableState). */
public class EdgeStates {
    public final Object startState = new ObservableState();
    public final Object topState = new ObservableState();
    public final Object endState = new ObservableState();
    public final Object bottomState = new ObservableState();
}
