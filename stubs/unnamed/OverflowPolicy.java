package unnamed;

/** Stand-in for a flow buffer's overflow policy. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
