package unnamed;

/** Stand-in for a Compose node holding a handle to dispose when it goes. */
public class DisposableHolder {
    public Releasable handle;
}
