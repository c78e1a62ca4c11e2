package unnamed;

/** Stand-in for a text selection handle: where it is, its anchor, which ends it stands for. */
public class HandleState {
    public long anchor;
    public long position;
    public int direction;
    public boolean isStart;
    public boolean isEnd;

    /** Collapsed when the handle sits on its anchor: an empty selection. */
    public boolean isCollapsed() {
        return anchor == position;
    }
}
