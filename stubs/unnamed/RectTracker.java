package unnamed;

/** Stand-in for Compose's rectangle manager: the rectangles of layout nodes, found by node id. */
public class RectTracker {
    public final RectArray rects = new RectArray();

    /** Where the node's entry starts in rects.data, or -1. The low 26 bits of an entry's third long are its id. */
    public int indexOf(LayoutItem item) {
        long[] data = (long[]) rects.data;
        for (int i = 0; i + 2 < data.length; i += 3) {
            if ((int) (data[i + 2] & 0x3ffffff) == item.id) {
                return i;
            }
        }
        return -1;
    }
}
