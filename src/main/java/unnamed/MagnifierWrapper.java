/*
 * Shows a platform Magnifier at a source point. When a magnifier center is given, the window is
 * placed there; otherwise the platform places it. Both points arrive as two 32-bit float bit
 * patterns packed into one long.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends PlatformMagnifier {
    @Override
    public final void a(long sourceCenter, long magnifierCenter) {
        // The zoom is unspecified here, so it is never applied
        float zoom = Float.NaN;
        if (!Float.isNaN(zoom)) {
            this.a.setZoom(zoom);
        }
        Magnifier magnifier = this.a;
        // Packed x/y float bits of an unspecified offset
        long unspecified = 9205357640488583168L;
        // The mask clears the sign bit of both halves, so the sentinel matches whatever the signs
        // of the packed values.
        if ((0x7fffffff7fffffffL & magnifierCenter) != unspecified) {
            // x is read from the high 32 bits and y from the low 32 bits, the same layout for both
            // packed points.
            float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
            float sourceY = Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL));
            float magnifierX = Float.intBitsToFloat((int) (magnifierCenter >> 32));
            float magnifierY = Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL));
            magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
            return;
        }
        float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sourceY = Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL));
        magnifier.show(sourceX, sourceY);
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
