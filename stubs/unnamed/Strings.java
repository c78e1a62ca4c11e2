// Stand-in for Kotlin's string templates under a descriptive name.
package unnamed;

public final class Strings {
    public static String surround(String before, Object value, String after) {
        return before + value + after;
    }
}
