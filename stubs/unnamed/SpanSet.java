package unnamed;

/** Stand-in for a batch of IME edit commands, applied in order. */
public class SpanSet {
    public final TextSpan[] spans;

    public SpanSet(TextSpan[] spans) {
        this.spans = spans;
    }
}
