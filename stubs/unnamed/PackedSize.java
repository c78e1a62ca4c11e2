package unnamed;

/** Stand-in for Compose's boxed size: width and height float bits packed in one long. */
public class PackedSize extends PackedValue {
    public PackedSize(long packed) {
        super(packed);
    }
}
