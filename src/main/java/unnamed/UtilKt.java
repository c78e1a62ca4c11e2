/*
 * Small static helpers: readText loads the whole file into memory before decoding it, and equal
 * treats two nulls as equal.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;

public final class UtilKt {
    private UtilKt() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) throws IOException {
        // A missing or unreadable file throws IOException.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Null-safe equals. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
