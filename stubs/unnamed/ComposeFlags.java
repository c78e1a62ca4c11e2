package unnamed;

/** Stand-in for Compose's feature flags, as bits. */
public final class ComposeFlags {
    public static int FLAGS;
}
