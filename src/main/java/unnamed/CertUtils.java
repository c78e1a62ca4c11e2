/*
 * Normalizes signing-certificate digests so differently written copies of the same hex compare
 * equal.
 */
package unnamed;

import java.util.Locale;

/** Signing-certificate digests as the catalog writes them. */
public final class CertUtils {
    private CertUtils() {
    }

    /** Lowercase hex without ':' or spaces, e.g. "AB:CD" gives "abcd". */
    public static String normalizeCert(String cert) {
        return cert.replaceAll("[: ]", "").toLowerCase(Locale.ROOT);
    }
}
