package unnamed;

/** Stand-in for Compose's boxed offset: x and y float bits packed in one long. */
public class PackedPoint extends PackedValue {
    public PackedPoint(long packed) {
        super(packed);
    }
}
