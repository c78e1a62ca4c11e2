package unnamed;

/** Stand-in for a back handler's binding: its callback and the callback's owner. */
public class CallbackBinding {
    public Object callback;
    public CallbackOwner owner;
}
