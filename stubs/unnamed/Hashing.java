package unnamed;

/** Another name of HashMix.hashLong: one step of a data class's hash. */
public final class Hashing {
    public static int mixLong(int hash, int multiplier, long value) {
        return HashMix.hashLong(hash, multiplier, value);
    }
}
