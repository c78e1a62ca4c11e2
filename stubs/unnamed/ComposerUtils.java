package unnamed;

/** Another name of Compose's updateChangedFlags (ChangedFlags.T). */
public final class ComposerUtils {
    public static int changedFlags(int flags) {
        return ChangedFlags.T(flags);
    }
}
