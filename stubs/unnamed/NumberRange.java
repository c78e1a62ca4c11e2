// Stand-in for Kotlin's IntRange (first..last by step) under a descriptive name.
package unnamed;

public final class NumberRange extends IntRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
