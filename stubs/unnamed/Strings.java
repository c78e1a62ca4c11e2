// Stand-in for Kotlin's string templates under a descriptive name.
package unnamed;

public final class Strings {
    public static String surround(String before, Object value, String after) {
        return before + value + after;
    }

    /** A string template: the parts in order. */
    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) out.append(part);
        return out.toString();
    }
}
