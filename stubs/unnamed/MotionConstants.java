package unnamed;

/** Stand-in for a viewer's motion states; IDLE when nothing moves. */
public final class MotionConstants {
    public static final Object IDLE = "Idle";
}
