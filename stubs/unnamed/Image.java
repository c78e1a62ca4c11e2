package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's image bitmap: holds the Android bitmap. */
public class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
