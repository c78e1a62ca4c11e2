// Stand-in: another name of ri1.Z (Kotlin's String.isBlank).
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return ri1.Z(text);
    }
}
