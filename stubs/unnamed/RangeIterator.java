// Stand-in for Kotlin's IntProgressionIterator: hasMore while a number is left.
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public RangeIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    /**
     * Never throws when exhausted, unlike Kotlin's, which throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value == last) hasMore = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
