// Stand-in for Material's Text under a short name: a TextView. An unspecified colour takes the
// local content colour, else the theme's text colour; an unspecified size is 15sp. maxLines 0
// means no limit; overflow 2 is an ellipsis.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class fp1 {
    public static void b(String text, Object modifier, long color, long fontSize, e40 weight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, e60 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor(ik.toArgb(textColor(color, composer)));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, p80.sp(fontSize, 15));
        if (weight != null) view.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        if (maxLines > 0) view.setMaxLines(maxLines);
        if (overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
        composer.emit(view, (mo0) modifier);
    }

    /** A colour given, else the local content colour, else the theme's text colour. */
    static long textColor(long color, e60 composer) {
        if (color != 0) return color;
        long content = (Long) composer.j(ok.contentColor);
        return content != 0 ? content : ((mk) composer.j(ok.a)).text;
    }
}
