package unnamed;

/**
 * Stand-in for a small library holder that the files know by one name in several places: a size
 * given when made, and the objects its users read (an observer map; an input view with its input
 * method manager and keyboard).
 */
public class RegexMatchResult {
    public final int capacity;
    public Object map;
    public Object view;
    public Object inputMethodManager;
    public Object keyboard;

    public RegexMatchResult(int capacity) {
        this.capacity = capacity;
    }
}
