package unnamed;

/** Stand-in for Compose's requireOwner: a layout node's owner, which it must have. */
public final class OwnerLookup {
    public static Object ownerOf(LayoutItem item) {
        if (item.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return item.owner;
    }
}
