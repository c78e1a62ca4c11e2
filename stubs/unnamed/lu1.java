// Stand-in for Compose's default path fill type (non-zero) under a short name.
package unnamed;

public final class lu1 {
    public static final int a = 0;
}
