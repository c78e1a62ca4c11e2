// Stand-in for Compose's Image under a short name: an ImageView of the bitmap, cropped to fill.
package unnamed;

import android.widget.ImageView;

public final class o90 {
    public static void b(g6 painter, mo0 modifier, e60 composer, int changed) {
        ImageView view = new ImageView(composer.context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(painter.bitmap);
        composer.emit(view, modifier);
    }
}
