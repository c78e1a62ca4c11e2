package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's brush: sets up an Android paint to draw with, at an alpha. */
public abstract class PaintBrush {
    public abstract void applyTo(Paint paint, float alpha);
}
