// Stand-in for Material's HorizontalDivider under a short name: a thin full-width line.
package unnamed;

import android.view.View;

public final class uh {
    public static void g(mo0 modifier, float thickness, long color, e60 composer, int changed) {
        View line = new View(composer.context);
        line.setBackgroundColor(ik.toArgb(color != 0 ? color : ((mk) composer.j(ok.a)).r));
        composer.emit(line, jo0.of(modifier).c(qf1.a).with("height", thickness > 0 ? thickness : 1F));
    }
}
