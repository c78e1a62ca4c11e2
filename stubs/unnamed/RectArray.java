package unnamed;

/** Stand-in for Compose's rectangle list: three longs an entry (top left, bottom right, id and flags). */
public class RectArray {
    public Object data = new long[0];
}
