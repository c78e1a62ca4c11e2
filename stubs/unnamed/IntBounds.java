package unnamed;

/** Stand-in for Compose's integer bounds; e and f are its left and top. */
public class IntBounds {
    public final int e;
    public final int f;

    public IntBounds(int left, int top) {
        this.e = left;
        this.f = top;
    }
}
