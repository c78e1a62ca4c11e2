// Stand-in for Compose's Arrangement under a short name: a Start, b Top.
package unnamed;

public final class ob {
    public static final jb a = new HorizontalArrangement();
    public static final kb b = new kb();
}
