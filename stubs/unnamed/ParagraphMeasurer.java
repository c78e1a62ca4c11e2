package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's paragraph intrinsics: measures text with an Android paint at the style's size. */
public class ParagraphMeasurer {
    public final String text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ParagraphMeasurer(String text, TextStyleSpec style, EmptyItems spans, EmptyItems placeholders, FontLoader fontLoader, DensityInfo density, boolean includePadding) {
        this.text = text;
        // Only the font size is used here; Compose also applies the style's font, weight and
        // spans.
        float size = Float.isNaN(style.fontSize) ? 14.0f : style.fontSize;
        paint.setTextSize(size * density.fontScale * density.density);
    }

    /** The width of the widest line. */
    public float maxWidth() {
        float widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
