package unnamed;

/** Stand-in for a library hash step: folds a long into a running hash, then multiplies. */
public final class Hashing {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
