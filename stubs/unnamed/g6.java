// Stand-in for Compose's BitmapPainter under a short name.
package unnamed;

import android.graphics.Bitmap;

public final class g6 {
    public final Bitmap bitmap;

    public g6(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
