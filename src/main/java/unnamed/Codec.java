/*
 * Static byte helpers: hex and base64 conversion, UTF-8 bytes, SHA-256 and padding to 32 bytes,
 * plus a few shared UI values made once and a back-handler hook.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** Byte encodings and hashing: lowercase hex, base64, UTF-8 and SHA-256. */
public class Codec {
    /** The capabilities a new platform NetworkRequest.Builder starts with. */
    public static final int[] DEFAULT_CAPABILITIES = {android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED};

    public static String toHex(byte[] bytes) {
        char[] digits = "0123456789abcdef".toCharArray();
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The shift sign-extends negative bytes, but & 15 keeps only the nibble, so 0xAB gives
            // "ab".
            out[i * 2] = digits[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = digits[bytes[i] & 15];
        }
        return new String(out);
    }

    /** Throws IllegalArgumentException when the text is not an even run of hex digits. */
    public static byte[] fromHex(String hex) {
        // Length is checked first, so "abc" fails before any byte is read.
        if (hex.length() % 2 != 0) throw new IllegalArgumentException("odd hex length");
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts upper- and lowercase, so "0A" and "0a" both give 10.
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("bad hex");
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }

    public static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] utf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toUtf8Bytes(String text) {
        return utf8Bytes(text);
    }

    /** Standard padded base64 on one line. */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** Throws IllegalArgumentException on text that is not base64. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }

    /** The 32 bytes that get signed: shorter input is left-padded with zeros, longer keeps its last 32. */
    public static byte[] padBytes(byte[] bytes) {
        byte[] out = new byte[32];
        int n = Math.min(bytes.length, 32);
        // Copies the last n bytes to the end of out: 20 bytes land at 12..31 after 12 zeros, and
        // 40 bytes keep only bytes 8..39.
        System.arraycopy(bytes, bytes.length - n, out, 32 - n, n);
        return out;
    }

    private static ImageVector removeIcon;

    /** The delete icon; its art is missing, so a plain shape. */
    public static Object removeIcon() {
        // Built on the first call and reused afterwards.
        if (removeIcon == null) removeIcon = ImageVector.plain("Remove", false);
        return removeIcon;
    }

    /** Button contents of the settings and the error card, made once. */
    public static final Object retryButtonContent = new ComposableLambda(17, new StoreActionLambda(6));
    public static final Object allowButtonContent = new ComposableLambda(18, new StoreActionLambda(15));
    public static final Object checkSelfButtonContent = new ComposableLambda(19, new StoreActionLambda(16));
    public static final Object approvedAppButtonContent = new ComposableLambda(20, new StoreActionLambda(17));

    /** Compose's BackHandler: while enabled, system back calls onBack instead of leaving. */
    public static void handleBack(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        // Only an enabled call sets host.backHandler; a disabled one leaves it as it is.
        if (enabled) composer.host.backHandler = onBack;
    }
}
