package unnamed;

/** Another name of Compose's updateChangedFlags (jn0.T). */
public final class ComposerUtils {
    public static int changedFlags(int flags) {
        return jn0.T(flags);
    }
}
