// Stand-in for Compose's Box under a short name: d its measure policy, a an empty Box.
package unnamed;

import android.widget.FrameLayout;

public final class ve {
    public static un0 d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(((ae) alignment).gravity);
    }

    public static void a(mo0 modifier, e60 composer, int changed) {
        composer.emit(new FrameLayout(composer.context), modifier);
    }
}
