package unnamed;

/** Stand-in for a library's default action: variant 0, which does nothing with its argument. */
public final class DefaultActions {
    public static final ActionDispatcher DEFAULT = new ActionDispatcher(0);
}
