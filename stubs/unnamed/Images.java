// Stand-in for Compose's Image: an ImageView of the bitmap, cropped to fill.
package unnamed;

import android.widget.ImageView;

public final class Images {
    public static void b(BitmapPainter painter, Modifier modifier, ComposerImpl composer, int changed) {
        ImageView view = new ImageView(composer.context);
        // This always center-crops, while Compose's Image takes a content scale that is Fit by
        // default.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(painter.bitmap);
        composer.emit(view, modifier);
    }
}
