/*
 * Static text helpers. isBlank accepts null, but prefix throws on null text and on negative n, as
 * substring does.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, "" and text of only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The first n characters (all of a shorter text). */
    public static String prefix(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
