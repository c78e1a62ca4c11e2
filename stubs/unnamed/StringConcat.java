// Stand-in for Kotlin's string concatenation helpers.
package unnamed;

public final class StringConcat {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(String text, int value) {
        return text + value;
    }
}
