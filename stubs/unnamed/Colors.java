package unnamed;

/** Stand-in for Compose's Color constants: the ARGB int in the high 32 bits. */
public final class Colors {
    public static final long BLACK = 0xff000000L << 32;
}
