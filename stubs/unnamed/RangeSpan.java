package unnamed;

/** Stand-in for the IME command that deletes the given lengths before and after the cursor. */
public class RangeSpan extends TextSpan {
    public RangeSpan(int before, int after) {
        super(before, after);
    }
}
