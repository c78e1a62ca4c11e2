package unnamed;

/** Stand-in for a half-open int range [start, end). */
public class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
