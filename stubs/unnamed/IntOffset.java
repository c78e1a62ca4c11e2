package unnamed;

/** Stand-in for Compose's boxed integer offset: x in the high 32 bits, y in the low. */
public class IntOffset extends PackedValue {
    public IntOffset(long packed) {
        super(packed);
    }
}
