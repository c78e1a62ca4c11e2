// Stand-in for Kotlin's String.isBlank under a short name.
package unnamed;

public final class ri1 {
    public static boolean Z(String text) {
        return text.isBlank();
    }
}
