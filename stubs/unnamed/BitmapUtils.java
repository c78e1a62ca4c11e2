package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's bitmap conversions. */
public final class BitmapUtils {
    public static Bitmap toBitmap(Image image) {
        return image.bitmap;
    }
}
