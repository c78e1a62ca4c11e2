// Stand-in for Compose's default path fill type (non-zero).
package unnamed;

public final class PathFillType {
    public static final int a = 0;
}
