package unnamed;

/** Stand-in for Kotlin's IntRange: a progression by 1. */
public class IntRange extends IntProgression {
    /**
     * Takes any step, whereas Kotlin's IntRange always steps by 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
