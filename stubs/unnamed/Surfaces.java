// Stand-in for Material's Surface: a FrameLayout of a colour and shape
// holding its content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public final class Surfaces {
    public static void a(Modifier modifier, CornerShape shape, long color, float elevation, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        // Elevation is ignored here, while Material's Surface renders it.
        FrameLayout view = new FrameLayout(composer.context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ColorOps.toArgb(color));
        background.setCornerRadius(HostNode.radius(shape, composer.context.getResources().getDisplayMetrics().density));
        view.setBackground(background);
        HostNode node = new HostNode(view);
        node.modifier = modifier;
        composer.startView(node);
        content.invoke(composer, 6);
        composer.endView();
    }
}
