// Stand-in for Kotlin's string concatenation helpers under a short name.
package unnamed;

public final class aw0 {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(String text, int value) {
        return text + value;
    }
}
