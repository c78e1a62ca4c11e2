package unnamed;

/** Stand-in for a library listener of attach and detach (a marker here). */
public interface AttachListener {
}
