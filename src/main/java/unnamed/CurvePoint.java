/*
 * Holds one point's affine coordinates in two public final BigInteger fields, set once by the
 * constructor and never reassigned.
 */
package unnamed;

import java.math.BigInteger;

/**
 * An affine point on secp256k1. The point at infinity is represented by null wherever a
 * CurvePoint is passed around.
 */
public final class CurvePoint {
    public final BigInteger x;
    public final BigInteger y;

    public CurvePoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }
}
