/*
 * Implements BIP-340 signing and verification over secp256k1 with affine points in BigInteger
 * arithmetic. Keys and signatures travel as big-endian byte arrays: 32-byte secret keys, 32-byte
 * x-only public keys, and 64-byte signatures made of R's x followed by s. Point arithmetic is add
 * and multiply, with null standing for the point at infinity, and liftX turns an x-only key back
 * into its even-y point. Hashes are BIP-340 tagged SHA-256 built on Codec.sha256.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * BIP-340 Schnorr signatures over secp256k1 with x-only public keys, in plain BigInteger
 * arithmetic.
 */
public final class Schnorr {
    /**
     * Field prime: every coordinate is reduced mod P.
     */
    private static final BigInteger P = new BigInteger("fffffffffffffffffffffffffffffffffffffffffffffffffffffffefffffc2f", 16);
    /**
     * Group order: secret keys, nonces, challenges and s are reduced mod N.
     */
    private static final BigInteger N = new BigInteger("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141", 16);
    /**
     * The secp256k1 generator point.
     */
    private static final CurvePoint G = new CurvePoint(
            new BigInteger("79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798", 16),
            new BigInteger("483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8", 16));
    /**
     * The curve is y^2 = x^3 + 7, so SEVEN is its constant term.
     */
    private static final BigInteger SEVEN = BigInteger.valueOf(7);
    private static final SecureRandom RANDOM = new SecureRandom();

    private Schnorr() {
    }

    /** A fresh secret key: 32 random bytes in 1..n-1. */
    public static byte[] generateKey() {
        byte[] key = new byte[32];
        // Rejection sampling: a draw of 0, or one at or above N, is discarded and drawn again.
        do {
            RANDOM.nextBytes(key);
        } while (!isValidSecretKey(key));
        return key;
    }

    /**
     * Valid means exactly 32 bytes with a value from 1 to N - 1; a 31- or 33-byte array is
     * rejected even when its number is in range.
     */
    public static boolean isValidSecretKey(byte[] key) {
        if (key == null || key.length != 32) return false;
        BigInteger d = toNumber(key);
        return d.signum() > 0 && d.compareTo(N) < 0;
    }

    /** The 32-byte x-only public key of a secret key. */
    public static byte[] derivePublicKey(byte[] secretKey) {
        if (!isValidSecretKey(secretKey)) throw new IllegalArgumentException("bad secret key");
        return toBytes32(multiply(G, toNumber(secretKey)).x);
    }

    public static byte[] sign(byte[] message, byte[] secretKey) {
        // Fresh auxiliary bytes on each call, so signing the same message twice gives different
        // signatures.
        byte[] aux = new byte[32];
        RANDOM.nextBytes(aux);
        return sign(message, secretKey, aux);
    }

    /** BIP-340 signing with the given 32 bytes of auxiliary randomness. */
    public static byte[] sign(byte[] message, byte[] secretKey, byte[] aux) {
        if (!isValidSecretKey(secretKey)) throw new IllegalArgumentException("bad secret key");
        BigInteger d0 = toNumber(secretKey);
        CurvePoint pub = multiply(G, d0);
        // BIP-340 keys are x-only with even y, so when d0 times G has odd y the key is negated to
        // N - d0, whose point has the same x and an even y.
        BigInteger d = pub.y.testBit(0) ? N.subtract(d0) : d0;
        // t masks the key with the hash of aux; the nonce below is derived from t, the public x
        // and the message.
        byte[] t = toBytes32(d.xor(toNumber(taggedHash("BIP0340/aux", aux))));
        byte[] px = toBytes32(pub.x);
        BigInteger k0 = toNumber(taggedHash("BIP0340/nonce", t, px, message)).mod(N);
        // A zero nonce would give the point at infinity for R, so signing stops instead.
        if (k0.signum() == 0) throw new IllegalStateException("nonce is zero");
        CurvePoint r = multiply(G, k0);
        // Same even-y rule for R: only R's x is published, so k is negated when R's y is odd.
        BigInteger k = r.y.testBit(0) ? N.subtract(k0) : k0;
        byte[] rx = toBytes32(r.x);
        BigInteger e = toNumber(taggedHash("BIP0340/challenge", rx, px, message)).mod(N);
        byte[] sig = new byte[64];
        System.arraycopy(rx, 0, sig, 0, 32);
        // s = (k + e times d) mod N; bytes 0 to 31 hold R's x and bytes 32 to 63 hold s.
        System.arraycopy(toBytes32(k.add(e.multiply(d)).mod(N)), 0, sig, 32, 32);
        return sig;
    }

    /** BIP-340 verification; false rather than an exception for malformed input. */
    public static boolean verify(byte[] message, byte[] publicKey, byte[] signature) {
        if (publicKey == null || publicKey.length != 32 || signature == null || signature.length != 64) return false;
        CurvePoint pub = liftX(toNumber(publicKey));
        // A key whose x is at or above P, or has no point on the curve, lifts to null and fails.
        if (pub == null) return false;
        byte[] rx = java.util.Arrays.copyOfRange(signature, 0, 32);
        BigInteger r = toNumber(rx);
        BigInteger s = toNumber(java.util.Arrays.copyOfRange(signature, 32, 64));
        // r must be a field element and s must be below N; out-of-range values fail before any
        // point arithmetic.
        if (r.compareTo(P) >= 0 || s.compareTo(N) >= 0) return false;
        BigInteger e = toNumber(taggedHash("BIP0340/challenge", rx, publicKey, message)).mod(N);
        CurvePoint negated = multiply(pub, e);
        // Computes s times G minus e times the key by adding the negation (x, P - y); when e is 0
        // mod N the product is null and s times G stands alone.
        CurvePoint point = add(multiply(G, s), negated == null ? null : new CurvePoint(negated.x, P.subtract(negated.y).mod(P)));
        // Accepts only a real point with an even y whose x equals r.
        return point != null && !point.y.testBit(0) && point.x.equals(r);
    }

    /** The curve point with this x coordinate and an even y, or null when there is none. */
    public static CurvePoint liftX(BigInteger x) {
        if (x.signum() < 0 || x.compareTo(P) >= 0) return null;
        // c = x^3 + 7 mod P, the value that y^2 must take.
        BigInteger c = x.modPow(BigInteger.valueOf(3), P).add(SEVEN).mod(P);
        // Because P is 3 mod 4, c raised to (P + 1) / 4 is a square root of c whenever one exists.
        BigInteger y = c.modPow(P.add(BigInteger.ONE).shiftRight(2), P);
        // If squaring the candidate does not give c back, c has no root and no point has this x.
        if (!y.modPow(BigInteger.TWO, P).equals(c)) return null;
        // Of the two roots y and P - y, the even one is kept.
        return new CurvePoint(x, y.testBit(0) ? P.subtract(y) : y);
    }

    /** Scalar multiplication by double-and-add; null is the point at infinity. */
    public static CurvePoint multiply(CurvePoint point, BigInteger scalar) {
        CurvePoint result = null;
        // Scans the scalar from its top bit, doubling at each step and adding point when the bit
        // is set. For 5 (binary 101) this gives P, then 2P, then 4P + P = 5P. A zero scalar skips
        // the loop and returns null.
        for (int i = scalar.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (scalar.testBit(i)) result = add(result, point);
        }
        return result;
    }

    private static CurvePoint add(CurvePoint a, CurvePoint b) {
        // null is the identity, so adding it returns the other point.
        if (a == null) return b;
        if (b == null) return a;
        BigInteger lambda;
        if (a.x.equals(b.x)) {
            // Equal x with a different y means b is the negation of a, and doubling a point whose
            // y is 0 gives infinity; both cases return null.
            if (!a.y.equals(b.y) || a.y.signum() == 0) return null;
            // Doubling slope: 3x^2 / 2y mod P.
            lambda = a.x.pow(2).multiply(BigInteger.valueOf(3)).multiply(a.y.shiftLeft(1).modInverse(P)).mod(P);
        } else {
            // Slope for distinct x: (y2 - y1) / (x2 - x1) mod P.
            lambda = b.y.subtract(a.y).multiply(b.x.subtract(a.x).modInverse(P)).mod(P);
        }
        // x3 = lambda^2 - x1 - x2 and y3 = lambda(x1 - x3) - y1, both reduced with BigInteger.mod,
        // which never returns a negative value.
        BigInteger x = lambda.pow(2).subtract(a.x).subtract(b.x).mod(P);
        return new CurvePoint(x, lambda.multiply(a.x.subtract(x)).subtract(a.y).mod(P));
    }

    /** The affine coordinates {x, y}. */
    public static BigInteger[] coordinates(CurvePoint point) {
        return new BigInteger[]{point.x, point.y};
    }

    /** Unsigned big-endian bytes as a number. */
    public static BigInteger toNumber(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    /** A number below 2^256 as 32 big-endian bytes, left-padded with zeros. */
    public static byte[] toBytes32(BigInteger value) {
        // toByteArray is signed big-endian and may add a leading zero byte, so only the last 32
        // bytes are copied, right-aligned. For 255 it yields 0x00 0xFF, which ends as 31 zero
        // bytes followed by 0xFF.
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - n, out, 32 - n, n);
        return out;
    }

    private static byte[] taggedHash(String tag, byte[]... parts) {
        // The tag's SHA-256 is written twice before the parts, and the whole buffer is then hashed
        // again.
        byte[] tagHash = Codec.sha256(Codec.utf8Bytes(tag));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(tagHash, 0, 32);
        out.write(tagHash, 0, 32);
        for (byte[] part : parts) out.write(part, 0, part.length);
        return Codec.sha256(out.toByteArray());
    }
}
