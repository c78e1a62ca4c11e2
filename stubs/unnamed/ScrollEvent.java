package unnamed;

/** Stand-in for a scroll: its delta (a packed offset) and whether it runs reversed. */
public class ScrollEvent {
    public Object delta;
    public boolean reversed;
}
