/*
 * Holds a start index and size over a regex match result. The checks let a start of 0 or more and
 * a size of 1 or more pass, so start 0 with size 0 fails.
 */
package unnamed;

public final class SliceRange {

    public final int startIndex;

    public final int size;

    public final RegexMatchResult source;

    public SliceRange(int startIndex, int size, RegexMatchResult source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
