// Stand-in for Compose's updateChangedFlags (T).
package unnamed;

public final class ChangedFlags {
    /** updateChangedFlags: the stand-in doesn't skip, so the flags pass through. */
    public static int T(int flags) {
        return flags;
    }
}
