package unnamed;

/** Stand-in for an IME edit command over a span of the text (start, end). */
public abstract class TextSpan {
    public final int start;
    public final int end;

    protected TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
