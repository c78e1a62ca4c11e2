package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, "" and text of only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
