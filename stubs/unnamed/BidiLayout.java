package unnamed;

import java.text.Bidi;
import java.util.List;

/** Stand-in for Compose's per-paragraph bidi data of a text layout: paragraph starts and their Bidi. */
public class BidiLayout {
    public final Object layout;
    private final List<Integer> starts;
    private final List<Bidi> bidis;

    public BidiLayout(Object layout, List<Integer> starts, List<Bidi> bidis) {
        this.layout = layout;
        this.starts = starts;
        this.bidis = bidis;
    }

    /** The paragraph holding offset; at a paragraph start, upstream picks the one before. */
    public int findRun(int offset, boolean upstream) {
        int index = 0;
        for (int i = 0; i < starts.size(); i++) {
            if (starts.get(i) < offset || starts.get(i) == offset && !upstream) {
                index = i;
            }
        }
        return index;
    }

    public int runOffset(int index) {
        return starts.get(index);
    }

    public Bidi bidiFor(int index) {
        return bidis.get(index);
    }
}
