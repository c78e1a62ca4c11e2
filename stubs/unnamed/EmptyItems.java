package unnamed;

/** Another name of NoItems (Kotlin's empty list), as the text measurer's empty span lists. */
public final class EmptyItems extends NoItems {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
