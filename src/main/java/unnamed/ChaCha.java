/*
 * Helpers for the ChaCha20 block function: reading little-endian words and mixing four state
 * words.
 */
package unnamed;

/** The ChaCha20 pieces that Nip44Codec runs its rounds with (RFC 8439). */
public final class ChaCha {
    private ChaCha() {
    }

    /** The little-endian 32-bit word at offset. */
    public static int readIntLE(int offset, byte[] bytes) {
        // Masking with 0xff stops sign extension; bytes 01 02 03 04 give 0x04030201.
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8
                | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    /** One quarter round on the state words a, b, c and d, in place. */
    public static void quarterRound(int[] s, int a, int b, int c, int d) {
        // int addition wraps on overflow, giving the modulo 2^32 sums the cipher needs.
        s[a] += s[b]; s[d] = Integer.rotateLeft(s[d] ^ s[a], 16);
        s[c] += s[d]; s[b] = Integer.rotateLeft(s[b] ^ s[c], 12);
        s[a] += s[b]; s[d] = Integer.rotateLeft(s[d] ^ s[a], 8);
        s[c] += s[d]; s[b] = Integer.rotateLeft(s[b] ^ s[c], 7);
    }
}
