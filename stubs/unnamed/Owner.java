package unnamed;

/** Stand-in for a future's completer: its tag, the future it completes, and the future told of cancellation. */
public class Owner {
    public Object primary;
    public Object secondary;
    public final DelegateFuture result = new DelegateFuture(null);
}
