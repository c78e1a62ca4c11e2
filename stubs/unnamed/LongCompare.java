package unnamed;

/** Kotlin's exception helper (the real one) under a descriptive name. */
public final class LongCompare {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
