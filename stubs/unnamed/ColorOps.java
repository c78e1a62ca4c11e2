// Stand-in for Compose's Color helpers. A colour is a long holding the ARGB
// int in its high 32 bits (0 is Unspecified); b is Black, b(alpha, c) copies c with an alpha.
package unnamed;

public final class ColorOps {
    public static final Object b = argb(0xFF000000);

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long b(float alpha, long color) {
        int c = toArgb(color);
        // Alpha is not clamped to 0..1 here, unlike Compose's Color.copy.
        return argb((Math.round(alpha * 255) << 24) | (c & 0xFFFFFF));
    }
}
