package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's placeholder canvas, drawn on until a real one is set. */
public final class Canvases {
    public static final Canvas canvas = new Canvas();
}
