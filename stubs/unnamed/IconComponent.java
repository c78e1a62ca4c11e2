// Stand-in for Material's Icon under a descriptive name: a 24dp ImageView drawing the vector in
// the tint (else the content colour), described by its description.
package unnamed;

import android.widget.ImageView;

public final class IconComponent {
    public static void show(Object icon, Object description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(((r90) icon).drawable(ik.toArgb(fp1.textColor(tint, composer))));
        view.setContentDescription((String) description);
        r90 vector = (r90) icon;
        jo0 size = jo0.of(modifier).elements().stream().anyMatch(e -> e.kind.equals("width")) ? jo0.of(modifier)
                : vector.word ? jo0.a.with("width", 8F + vector.name.length() * 7F).with("height", 24F).c(jo0.of(modifier))
                : qf1.e(24).c(jo0.of(modifier));
        composer.emit(view, size);
    }
}
