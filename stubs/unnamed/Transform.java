package unnamed;

/** Stand-in for a layout's transform: a 4x4 matrix (column-major) over the bounds it maps. */
public class Transform {
    public final float[] matrix;
    public final Bounds bounds;

    public Transform(float[] matrix, Bounds bounds) {
        this.matrix = matrix;
        this.bounds = bounds;
    }

    /** Maps a packed point (x high, y low) through the matrix. */
    public long transformPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float[] m = matrix;
        float w = m[3] * x + m[7] * y + m[15];
        float tx = (m[0] * x + m[4] * y + m[12]) / w;
        float ty = (m[1] * x + m[5] * y + m[13]) / w;
        return (long) Float.floatToRawIntBits(tx) << 32 | Float.floatToRawIntBits(ty) & 0xffffffffL;
    }
}
