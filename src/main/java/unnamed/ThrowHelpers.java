package unnamed;

/**
 * Static helpers that always throw and never return normally.
 */
public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's throw for a value of type Nothing. */
    public static final void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's throw for a when that matched no branch. */
    public static final void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
