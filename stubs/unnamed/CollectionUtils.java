package unnamed;

/** Stand-in for Kotlin's collection helpers. */
public final class CollectionUtils {
    /** The size of a collection, or 10 for another iterable (a capacity hint). */
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
