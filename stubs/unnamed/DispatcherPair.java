package unnamed;

/** Stand-in for the two dispatchers a back handler may use: navigation first, else back. */
public class DispatcherPair {
    public EventDispatcher navigationDispatcher;
    public DispatcherSource backDispatcher;
}
