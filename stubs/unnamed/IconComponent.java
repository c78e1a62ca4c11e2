// Stand-in for Material's Icon under a descriptive name: a 24dp ImageView drawing the vector in
// the tint (else the content colour), described by its description.
package unnamed;

import android.widget.ImageView;

public final class IconComponent {
    public static void show(Object icon, Object description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(((ImageVector) icon).drawable(ColorOps.toArgb(Texts.textColor(tint, composer))));
        view.setContentDescription((String) description);
        ImageVector vector = (ImageVector) icon;
        ModifierChain size = ModifierChain.of(modifier).elements().stream().anyMatch(e -> e.kind.equals("width")) ? ModifierChain.of(modifier)
                : vector.word ? ModifierChain.a.with("width", 8F + vector.name.length() * 7F).with("height", 24F).c(ModifierChain.of(modifier))
                : Sizes.e(24).c(ModifierChain.of(modifier));
        composer.emit(view, size);
    }
}
