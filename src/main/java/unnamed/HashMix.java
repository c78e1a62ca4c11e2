/*
 * Static helpers that fold one field's hash into a running int: add the value's Java hashCode to
 * acc, then multiply. Example: hashInt(5, 7, 31) gives (7 + 5) * 31 = 372, and overflow wraps.
 */
package unnamed;

/** One step of a data class's hashCode: (accumulated + hash of the value) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int hashInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    /**
     * value must be non-null, or hashCode throws NullPointerException. Note that the value comes
     * first only in hashInt and hashFloat.
     */
    public static int hashString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }
}
