package unnamed;

/** Stand-in for Compose's LocalDensity: no default, so reading it unprovided throws. */
public final class UiLocals {
    public static final LocalKey VEHICLE = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
