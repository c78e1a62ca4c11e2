package unnamed;

/** Stand-in for Compose's boxed integer offset: x in the high 32 bits, y in the low. */
public class ad0 extends PackedValue {
    public ad0(long packed) {
        super(packed);
    }
}
