package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's iteration error helpers. */
public final class IterationErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
