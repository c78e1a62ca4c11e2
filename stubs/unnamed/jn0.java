// Stand-in for Compose's updateChangedFlags (T) under a short name.
package unnamed;

public final class jn0 {
    /** updateChangedFlags: the stand-in doesn't skip, so the flags pass through. */
    public static int T(int flags) {
        return flags;
    }
}
