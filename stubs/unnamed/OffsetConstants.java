package unnamed;

/** Stand-in for Compose's zero offset, as a boxed packed point. */
public final class OffsetConstants {
    public static final Object ZERO = new PackedPoint(0L);
}
