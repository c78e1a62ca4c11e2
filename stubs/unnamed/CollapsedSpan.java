package unnamed;

/** Stand-in for the IME command that sets the selection to start..end. */
public class CollapsedSpan extends TextSpan {
    public CollapsedSpan(int start, int end) {
        super(start, end);
    }
}
