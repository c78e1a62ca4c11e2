/*
 * Implements Painter by passing each drawing, clipping and transform call to an Android Canvas,
 * which is taken from Canvases.canvas when the painter is created. Points and sizes often arrive
 * packed into one long, with the high 32 bits holding x or width and the low 32 bits holding y or
 * height. Circle and line coordinates are read as float bit patterns, while image rectangles read
 * the halves as plain ints. save, saveLayer and restore act directly on the canvas stack, so
 * callers must pair them as Canvas requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasPainter implements Painter {
    /**
     * Public and reassignable, so a caller can send all later drawing to a different canvas.
     */
    public Canvas canvas = Canvases.canvas;
    /**
     * Both rectangles are reused by every drawImageRect call and stay null until its first call.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override
    public final void drawImage(Image image, PaintHolder paintHolder) {
        // Draws the bitmap unscaled with its top-left corner at the canvas origin, since
        // intBitsToFloat(0) is 0.0f.
        this.canvas.drawBitmap(BitmapUtils.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), paintHolder.paint);
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void drawCircle(float f, long j, PaintHolder paintHolder) {
        // The center's x comes from the high 32 bits of j and its y from the low 32 bits, each
        // read as raw float bits, and f is the radius.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, paintHolder.paint);
    }

    @Override
    public final void drawImageRect(Image image, long j, long j2, long j3, PaintHolder paintHolder) {
        // The two rectangles are allocated together, so checking one is enough.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapUtils.toBitmap(image);
        Rect rect = this.srcRect;
        // j packs left and top as ints and j2 packs width and height, so j = (10L << 32) | 20 and
        // j2 = (30L << 32) | 40 give left 10, top 20, right 40 and bottom 60.
        rect.left = (int) (j >> 32);
        rect.top = (int) (j & 4294967295L);
        rect.right = ((int) (j2 >> 32)) + rect.left;
        rect.bottom = ((int) (j2 & 4294967295L)) + rect.top;
        Rect rect2 = this.dstRect;
        // The destination always starts at the origin and takes its width and height from j3.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas.drawBitmap(bitmap, this.srcRect, rect2, paintHolder.paint);
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // Mode 0 cuts the rectangle out of the clip, and any other value intersects the clip with
        // it.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void drawPath(PathWrapper path, PaintHolder paintHolder) {
        Canvas canvas = this.canvas;
        // A null path fails this test and throws here instead of reaching the canvas.
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.internalPath, IoUtils.toPaint(paintHolder));
    }

    @Override
    public final void rotate() {
        // Always rotates by a fixed 45 degrees about the current origin.
        this.canvas.rotate(45.0f);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paintHolder) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, paintHolder.paint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long j, long j2, PaintHolder paintHolder) {
        // The start point comes from j and the end point from j2, each split into x from the high
        // half and y from the low half as float bits.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), paintHolder.paint);
    }

    @Override
    public final void disableLayer() {
        CanvasUtils.setLayerEnabled(this.canvas, false);
    }

    @Override
    public final void saveLayer(Bounds bounds, PaintHolder paintHolder) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paintHolder.paint, 31);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintHolder paintHolder) {
        // Unlike most draws here, the paint comes from IoUtils.toPaint rather than from
        // paintHolder.paint.
        this.canvas.drawRect(f, f2, f3, f4, IoUtils.toPaint(paintHolder));
    }

    @Override
    public final void concat(float[] fArr) {
        // An empty array leaves the current transform unchanged.
        if (FloatArrays.isEmpty(fArr)) {
            return;
        }
        Matrix matrix = new Matrix();
        // CanvasUtils fills a new Matrix from fArr, and the canvas then multiplies it into its
        // current transform.
        CanvasUtils.setMatrixValues(matrix, fArr);
        this.canvas.concat(matrix);
    }

    @Override
    public final void enableLayer() {
        CanvasUtils.setLayerEnabled(this.canvas, true);
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.internalPath, Region.Op.INTERSECT);
    }
}
