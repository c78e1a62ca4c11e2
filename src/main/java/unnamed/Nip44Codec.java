/*
 * Encrypts text under a 32-byte conversation key derived by elliptic-curve agreement, producing a
 * versioned, padded and authenticated payload. deriveConversationKey multiplies the peer's lifted
 * public point by the secret scalar and runs its x coordinate through HMAC-SHA256 keyed with a
 * fixed salt. encrypt expands that key with a random nonce into a cipher key, a cipher nonce and a
 * MAC key. It then pads the text, applies ChaCha20 and appends an HMAC over the nonce and
 * ciphertext. Failures go to CoroutineLogger.reportFailure, followed by a null return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class Nip44Codec {

    public static final SecureRandom random = new SecureRandom();

    /**
     * MACs all given arrays in order as one message, so hmacSha256(k, a, b) equals the MAC of a
     * followed by b. Any provider or key error is rethrown unchecked.
     */
    public static byte[] hmacSha256(byte[] key, byte[]... msgs) {
        try {
            Mac mac;
            mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] msg : msgs) {
                mac.update(msg);
            }
            return mac.doFinal();
        } catch (Exception anyException) {
            throw new RuntimeException(anyException);
        }
    }

    /**
     * Reports and returns null when the secret key fails validation or the public key's x value
     * cannot be lifted to a curve point.
     */
    public static byte[] deriveConversationKey(byte[] secretKey, byte[] publicKey) {
        byte[] salt = Codec.utf8Bytes("nip44-v2");
        if (Schnorr.isValidSecretKey(secretKey)) {
            CurvePoint point = Schnorr.liftX(Schnorr.toNumber(publicKey));
            boolean valid = point != null;
            if (valid) {
                // extract step over the x coordinate of the shared point
                return hmacSha256(salt, new byte[][]{Schnorr.toBytes32(Schnorr.coordinates(Schnorr.multiply(point, Schnorr.toNumber(secretKey)))[0])});
            } else {
                CoroutineLogger.reportFailure("bad public key");
                return null;
            }
        } else {
            CoroutineLogger.reportFailure("bad secret key");
            return null;
        }
    }

    public static String encrypt(String text, byte[] key) {
        int padLength = 32;
        byte[] nonce = new byte[32];
        random.nextBytes(nonce);
        byte[] keyMaterial = new byte[76];
        byte[] block = new byte[0];
        int counter = 1;
        int filled = 0;
        // expand the conversation key into cipher key, cipher nonce and MAC key
        while (filled < 76) {
            // Each round MACs the previous block, the nonce and a one-byte counter starting at 1.
            // With 32-byte blocks, the 76 bytes take three rounds, and the last round contributes
            // 12 bytes.
            block = hmacSha256(key, block, nonce, new byte[]{(byte) counter});
            int count = Math.min(block.length, 76 - filled);
            System.arraycopy(block, 0, keyMaterial, filled, count);
            filled += count;
            ++counter;
        }

        byte[] chaChaKey = Arrays.copyOfRange(keyMaterial, 0, 32);
        byte[] chaChaNonce = Arrays.copyOfRange(keyMaterial, 32, 44);
        byte[] hmacKey = Arrays.copyOfRange(keyMaterial, 44, 76);
        byte[] plainBytes = Codec.utf8Bytes(text);
        // A plaintext of 0 bytes, or of more than 65535 UTF-8 bytes, skips to the failure report
        // at the end.
        if (plainBytes.length >= 1) {
            if (plainBytes.length <= 65535) {
                int length = plainBytes.length;
                // Plaintexts up to 32 bytes pad to 32. Longer ones pad to a multiple of a chunk
                // size, which is 32, or one eighth of the next power of two when that power
                // exceeds 256. Example: 100 bytes gives next power 128, chunk 32, 4 chunks, so
                // 128; 300 bytes gives 512, chunk 64, 5 chunks, so 320.
                if (length > 32) {
                    int last = length - 1;
                    int nextPower = 1 << 32 - Integer.numberOfLeadingZeros(last);
                    if (nextPower > 256) {
                        padLength = nextPower / 8;
                    }
                    padLength *= last / padLength + 1;
                }
                // The two extra bytes hold the length prefix, and the bytes after the plaintext
                // stay zero.
                int paddedLength = padLength + 2;
                byte[] padded = new byte[paddedLength];

                // two-byte big-endian length prefix followed by the plaintext
                padded[0] = (byte) (plainBytes.length >> 8);
                padded[1] = (byte) plainBytes.length;
                System.arraycopy(plainBytes, 0, padded, 2, plainBytes.length);
                int[] state = new int[16];
                // ChaCha20 constants "expand 32-byte k"
                state[0] = 1634760805;
                state[1] = 857760878;
                state[2] = 2036477234;
                state[3] = 1797285236;
                for (int i2 = 0; i2 < 8; i2++) {
                    state[4 + i2] = ChaCha.readIntLE(i2 * 4, chaChaKey);
                }
                // Block counter, starting at 0 and incremented after each 64-byte block.
                state[12] = 0;
                for (int i2 = 0; i2 < 3; i2++) {
                    state[13 + i2] = ChaCha.readIntLE(i2 * 4, chaChaNonce);
                }
                byte[] cipher = new byte[paddedLength];
                int[] copy = new int[16];
                byte[] keyStream = new byte[64];
                for (int pos = 0; pos < paddedLength; pos += 64) {
                    System.arraycopy(state, 0, copy, 0, 16);
                    // Ten passes, each running column quarter rounds and then diagonal quarter
                    // rounds.
                    for (int round = 0; round < 10; round++) {
                        ChaCha.quarterRound(copy, 0, 4, 8, 12);
                        ChaCha.quarterRound(copy, 1, 5, 9, 13);
                        ChaCha.quarterRound(copy, 2, 6, 10, 14);
                        ChaCha.quarterRound(copy, 3, 7, 11, 15);
                        ChaCha.quarterRound(copy, 0, 5, 10, 15);
                        ChaCha.quarterRound(copy, 1, 6, 11, 12);
                        ChaCha.quarterRound(copy, 2, 7, 8, 13);
                        ChaCha.quarterRound(copy, 3, 4, 9, 14);
                    }
                    // Adding the input state back and writing each word little-endian yields the
                    // 64-byte keystream block.
                    for (int w = 0; w < 16; w++) {
                        int added = copy[w] + state[w];
                        int wordOffset = w * 4;
                        keyStream[wordOffset] = (byte) added;
                        keyStream[wordOffset + 1] = (byte) (added >>> 8);
                        keyStream[wordOffset + 2] = (byte) (added >>> 16);
                        keyStream[wordOffset + 3] = (byte) (added >>> 24);
                    }
                    // The final block may be shorter than 64 bytes, so only the keystream bytes it
                    // needs are used.
                    int blockLen = Math.min(64, paddedLength - pos);
                    for (int k = 0; k < blockLen; k++) {
                        cipher[pos + k] = (byte) (padded[pos + k] ^ keyStream[k]);
                    }
                    state[12]++;
                }
                // The output is one version byte 2, the 32-byte nonce, the ciphertext and the
                // 32-byte MAC, and Codec.encode turns it into the returned string.
                byte[][] payloadComponents = new byte[4][];
                byte[] mac = hmacSha256(hmacKey, nonce, cipher);
                payloadComponents[0] = new byte[]{2};
                payloadComponents[1] = nonce;
                payloadComponents[2] = cipher;
                payloadComponents[3] = mac;

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (int j = 0; j < 4; j++) {
                    byte[] component = payloadComponents[j];
                    out.write(component, 0, component.length);
                }
                byte[] result = out.toByteArray();
                return Codec.encode(result);
            }
        }

        CoroutineLogger.reportFailure("plaintext size");
        return null;
    }
}
