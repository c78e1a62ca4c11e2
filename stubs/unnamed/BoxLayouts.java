// Stand-in for Compose's Box: d its measure policy, a an empty Box.
package unnamed;

import android.widget.FrameLayout;

public final class BoxLayouts {
    /**
     * Ignores propagateMinConstraints, which in Compose passes the Box's minimum size on to its
     * children.
     */
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(((Alignment) alignment).gravity);
    }

    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        composer.emit(new FrameLayout(composer.context), modifier);
    }
}
