package unnamed;

/** Stand-in for Compose's horizontal-position cache of a text layout. */
public class CharPositioner {
    private final TextLayoutHelper helper;

    public CharPositioner(TextLayoutHelper helper) {
        this.helper = helper;
    }

    /**
     * The x of offset: its primary (or secondary) horizontal; upstream reads the end of the run
     * before offset. cache is kept for the caller's bookkeeping only.
     */
    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout layout = helper.layout;
        int at = upstream && offset > 0 ? offset - 1 : offset;
        if (upstream && offset > 0 && layout.getLineForOffset(at) != layout.getLineForOffset(offset)) {
            return layout.getLineRight(layout.getLineForOffset(at));
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
