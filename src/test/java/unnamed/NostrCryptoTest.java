/*
 * Checks the Nostr crypto code against known values: BIP-340 Schnorr keys and signatures, event
 * signing and parsing, the canonical JSON that event ids are built from, and NIP-44 conversation
 * keys and payloads. The NIP-44 test does not rely on Nip44Codec's own decryption. It rebuilds the
 * HKDF expansion and the ChaCha20 decryption by hand from the payload layout, so any change to
 * that layout breaks it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.ChaCha20ParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NostrCryptoTest {
    /**
     * Codec.fromHex is given lower case, so the upper-case vectors are folded first.
     */
    private static byte[] hex(String s) {
        return Codec.fromHex(s.toLowerCase());
    }

    @Test public void bip340VectorsSignAndVerify() {
        byte[] sk = hex("B7E151628AED2A6ABF7158809CF4F3C762E7160F38B4DA56A784D9045190CFEF");
        byte[] msg = hex("243F6A8885A308D313198A2E03707344A4093822299F31D0082EFA98EC4E6C89");
        byte[] aux = hex("0000000000000000000000000000000000000000000000000000000000000001");
        byte[] pub = Schnorr.derivePublicKey(sk);
        assertEquals("dff1d77f2a671c5f36183726db2341be58feae1da2deced843240f7b502ba659", Codec.toHex(pub));
        // With fixed aux randomness, signing is deterministic, so the exact signature bytes can be
        // compared.
        byte[] sig = Schnorr.sign(msg, sk, aux);
        assertEquals("6896bd60eeae296db48a229ff71dfe071bde413e6d43f917dc8dcf8c78de3341"
                + "8906d11ac976abccb20b091292bff4ea897efcb639ea871cfa95f6de339e4b0a", Codec.toHex(sig));
        assertTrue(Schnorr.verify(msg, pub, sig));
        byte[] zeroKey = hex("0000000000000000000000000000000000000000000000000000000000000003");
        assertEquals("e907831f80848d1069a5371b402410364bdf1c5f8307b0084c55f1ce2dca8215"
                + "25f66a4a85ea8b71e482a74f382d2ce5ebeee8fdb2172f477df4900d310536c0",
                Codec.toHex(Schnorr.sign(new byte[32], zeroKey, new byte[32])));
        // Flipping one bit of the last byte must make verification fail.
        sig[63] ^= 1;
        assertFalse(Schnorr.verify(msg, pub, sig));
        assertFalse(Schnorr.verify(msg, new byte[32], Schnorr.sign(msg, sk)));
        assertFalse(Schnorr.isValidSecretKey(new byte[32]));
    }

    @Test public void signedEventVerifiesUntilChanged() {
        byte[] sk = Schnorr.generateKey();
        // Quotes, a newline and a non-ASCII character test the escaping in the serialisation the
        // id is computed from.
        NostrEvent event = new NostrEvent(1L, 1700000000L, "line \"one\"\n\u00e9");
        event.addTag("t", "x");
        event.sign(sk);
        assertTrue(event.verify());
        // A round trip through JSON must keep every field that goes into the id and the signature.
        NostrEvent parsed = NostrEvent.fromMap(Json.parseMap(event.toJson()));
        assertTrue(parsed.verify());
        parsed.content = "other";
        assertFalse(parsed.verify());
        NostrEvent forged = NostrEvent.fromMap(Json.parseMap(event.toJson()));
        // Replaces the last hex digit of the 128-digit signature with a different one.
        forged.sig = forged.sig.substring(0, 127) + (forged.sig.endsWith("0") ? "1" : "0");
        assertFalse(forged.verify());
        // A kind given as a string, with no other fields, makes fromMap return null rather than a
        // partly filled event.
        assertNull(NostrEvent.fromMap(Json.parseMap("{\"kind\":\"1\",\"created_at\":1}")));
    }

    @Test public void canonicalJsonForIds() {
        Map map = Json.parseMap("{ \"a\" : [1, -2.5, true, null, \"q\\\"\\u0041\\/\"] }");
        assertEquals("{\"a\":[1,-2.5,true,null,\"q\\\"A/\"]}", Json.toJson(map));
        // getLong gives the default for a missing key; getString gives null when the value is not
        // a string, here a list.
        assertEquals(7L, Json.getLong(map, "b", 7L));
        assertNull(Json.getString(map, "a"));
    }

    @Test public void nip44ConversationKeyAndPayload() throws Exception {
        assertEquals("3dfef0ce2a4d80a25e7a328accf73448ef67096f65f79588e358d9a0eb9013f1", Codec.toHex(Nip44Codec.deriveConversationKey(
                hex("315e59ff51cb9209768cf7da80791ddcaae56ac9775eb25b6dee1234bc5d2268"),
                hex("c2f9d9948dc8c7c38321e4b85c8558872eafa0641cd269db76848a6073e69133"))));
        byte[] key = Nip44Codec.deriveConversationKey(hex("0000000000000000000000000000000000000000000000000000000000000001"),
                Schnorr.derivePublicKey(hex("0000000000000000000000000000000000000000000000000000000000000002")));
        assertEquals("c41c775356fd92eadc63ff5a0dc1da211b268cbea22316767095b2871ea1412d", Codec.toHex(key));
        assertNull(Nip44Codec.deriveConversationKey(new byte[32], new byte[32]));

        // 33 bytes is one more than the 32-byte minimum, so NIP-44 padding raises it to the next
        // size, 64.
        String text = "x".repeat(33);
        byte[] payload = Codec.decode(Nip44Codec.encrypt(text, key));
        assertEquals(2, payload[0]);
        // 1 version byte, a 32-byte nonce, a 2-byte length prefix plus 64 padded bytes, then a
        // 32-byte MAC: 131 bytes in all.
        assertEquals(1 + 32 + (64 + 2) + 32, payload.length);
        byte[] nonce = Arrays.copyOfRange(payload, 1, 33);
        byte[] cipher = Arrays.copyOfRange(payload, 33, payload.length - 32);
        // HKDF-expand with the nonce as info gives the ChaCha key, ChaCha nonce and MAC key.
        byte[] t1 = Nip44Codec.hmacSha256(key, nonce, new byte[]{1});
        byte[] t2 = Nip44Codec.hmacSha256(key, t1, nonce, new byte[]{2});
        byte[] t3 = Nip44Codec.hmacSha256(key, t2, nonce, new byte[]{3});
        // The 96 bytes split into the ChaCha20 key at 0..32, the ChaCha20 nonce at 32..44 and the
        // HMAC key at 44..76; the rest is unused.
        byte[] okm = new byte[96];
        System.arraycopy(t1, 0, okm, 0, 32);
        System.arraycopy(t2, 0, okm, 32, 32);
        System.arraycopy(t3, 0, okm, 64, 32);
        // The MAC covers the nonce followed by the ciphertext.
        assertArrayEquals(Nip44Codec.hmacSha256(Arrays.copyOfRange(okm, 44, 76), nonce, cipher),
                Arrays.copyOfRange(payload, payload.length - 32, payload.length));
        Cipher chacha = Cipher.getInstance("ChaCha20");
        chacha.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(okm, 0, 32), "ChaCha20"),
                new ChaCha20ParameterSpec(Arrays.copyOfRange(okm, 32, 44), 0));
        byte[] padded = chacha.doFinal(cipher);
        // The first two decrypted bytes hold the text length big-endian: 0 and 33.
        assertEquals(33, (padded[0] & 0xff) << 8 | (padded[1] & 0xff));
        assertEquals(text, new String(padded, 2, 33, "UTF-8"));
        // Empty text is refused with null instead of being encrypted.
        assertNull(Nip44Codec.encrypt("", key));
    }
}
