package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's paint: holds the Android paint. */
public class PaintHolder {
    public final Paint paint = new Paint();
}
