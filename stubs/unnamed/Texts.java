// Stand-in for Material's Text: a TextView. An unspecified colour takes the
// local content colour, else the theme's text colour; an unspecified size is 15sp. maxLines 0
// means no limit; overflow 2 is an ellipsis.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object weight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, (FontWeight) weight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * letterSpacing, lineHeight, softWrap, minLines and style are ignored here, while Material's
     * Text applies each of them to the text it draws.
     */
    public static void b(String text, Object modifier, long color, long fontSize, FontWeight weight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor(ColorOps.toArgb(textColor(color, composer)));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.sp(fontSize, 15));
        if (weight != null) view.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        if (maxLines > 0) view.setMaxLines(maxLines);
        if (overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
        composer.emit(view, (Modifier) modifier);
    }

    /** A colour given, else the local content colour, else the theme's text colour. */
    static long textColor(long color, ComposerImpl composer) {
        if (color != 0) return color;
        long content = (Long) composer.j(MaterialLocals.contentColor);
        return content != 0 ? content : ((ColorScheme) composer.j(MaterialLocals.a)).text;
    }
}
