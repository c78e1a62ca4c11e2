package unnamed;

/** Stand-in for Compose's LocalContext: no default, so reading it unprovided throws. */
public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
