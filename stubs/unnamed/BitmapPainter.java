// Stand-in for Compose's BitmapPainter.
package unnamed;

import android.graphics.Bitmap;

/**
 * Only holds a Bitmap and draws nothing, while Compose's BitmapPainter draws an ImageBitmap.
 */
public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
