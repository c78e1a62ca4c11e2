/*
 * Mutable measuring state tied to one source: a buffer, start and end indices that begin at -1, a
 * count and a callback.
 */
package unnamed;

public final class MeasureState {
    public final MeasureSource source;

    public MeasureState(MeasureSource source) {
        this.source = source;
    }

    public final RegexMatchResult buffer = new RegexMatchResult(12);
    public int startIndex = -1;
    public int endIndex = -1;

    public int count;
    public MeasureCallback callback;
}
