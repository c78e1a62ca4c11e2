package unnamed;

/** Stand-in for the futures library's setting: whether cancellations carry a cause. */
public final class FutureSettings {
    public static boolean causesEnabled;
}
