package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's segment finder over a text: segment ends and starts, -1 past either end. */
public class RunNavigator {
    private final BreakIterator breaks;

    public RunNavigator(CharSequence text, BreakIterator breaks) {
        this.breaks = breaks;
        breaks.setText(text.toString());
    }

    /** The end of the segment holding offset. */
    public int runAt(int offset) {
        return breaks.following(offset);
    }

    /** The start of the segment ending at offset. */
    public int startOf(int offset) {
        return breaks.preceding(offset);
    }

    public int nextRun(int offset) {
        return breaks.following(offset);
    }

    public int previousRun(int offset) {
        return breaks.preceding(offset);
    }
}
