// Stand-in for Kotlin's string concatenation helpers under a short name.
package unnamed;

public final class aw0 {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(String text, int value) {
        return text + value;
    }

    /** Steps of a data class's hash (HashMix's): add the field's hash, then multiply. */
    public static int d(int hash, int multiplier, long value) {
        return HashMix.hashLong(hash, multiplier, value);
    }

    public static int a(float value, int hash, int multiplier) {
        return HashMix.hashFloat(value, hash, multiplier);
    }

    public static int c(int value, int hash, int multiplier) {
        return HashMix.hashInt(value, hash, multiplier);
    }

    public static int f(int hash, int multiplier, boolean value) {
        return HashMix.hashBoolean(hash, multiplier, value);
    }
}
