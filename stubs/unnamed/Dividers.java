// Stand-in for Material's HorizontalDivider: a thin full-width line.
package unnamed;

import android.view.View;

public final class Dividers {
    public static void g(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        View line = new View(composer.context);
        line.setBackgroundColor(ColorOps.toArgb(color != 0 ? color : ((ColorScheme) composer.j(MaterialLocals.a)).r));
        // Thickness 0 or less becomes 1; Compose keeps it.
        composer.emit(line, ModifierChain.of(modifier).c(Sizes.a).with("height", thickness > 0 ? thickness : 1F));
    }
}
