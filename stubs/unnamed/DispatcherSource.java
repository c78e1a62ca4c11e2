package unnamed;

/** Stand-in for a source of the dispatcher that back callbacks register with. */
public class DispatcherSource {
    public EventDispatcher dispatcher;

    public EventDispatcher dispatcher() {
        return dispatcher;
    }
}
