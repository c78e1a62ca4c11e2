package unnamed;

/** Stand-in for Kotlin's IntProgression: first, last and step. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, a zero step is not rejected, and last is kept as given rather than aligned to
     * the step.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** Its values from first towards last, step apart. */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new RangeIterator(first, last, step);
    }
}
