// Stand-in for the theme's status colours under a descriptive name (accent amber, danger red,
// warning dark amber, success green), each readable on white and on its 12% tint.
package unnamed;

public final class StatusColors {
    public static final Object accent = ColorOps.argb(0xFFFFC247);
    public static final long danger = ColorOps.argb(0xFFC62828);
    public static final long DANGER = danger;
    public static final long warning = ColorOps.argb(0xFF9A5B00);
    public static final long success = ColorOps.argb(0xFF2E7D32);
}
